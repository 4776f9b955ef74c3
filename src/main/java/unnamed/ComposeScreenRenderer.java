/*
 * Draws one of several fixed Compose fragments (an icon, a text label, a spaced column or a table
 * header row), chosen by the index given at construction. The composer and the change flags arrive
 * through invoke as untyped arguments. invoke first lets the composer decide whether to skip, then
 * runs the matching branch, which reads string resources and theme values through that same
 * composer. Two branches build a layout node by hand and must open, fill and close it on the
 * composer in a set order. Every path returns the unit instance.
 */
package unnamed;

import com.belsaria.classmanager.util.PlatformInfoKt;

/**
 * One class serves as many separate content lambdas: each instance renders only the branch
 * matching its index, and the index never changes after construction.
 */
public final class ComposeScreenRenderer implements Function2
{
  /**
   * Selects the branch in invoke; 0 to 28 each have their own case, and any other value, negatives
   * included, draws the default menu icon.
   */
  public final int index;

  public ComposeScreenRenderer(int i)
  {
    index = i;
  }

  @Override
  public final Object invoke(Object object, Object object2)
  {
    ComposerImpl composer = (ComposerImpl) object;
    // Only the low two bits are tested: for changed = 2, changed & 1 is 0 and (2 & 3) != 2 is
    // false, so the composer may skip; for 0, 1 or 3 the second argument is true.
    int changed = (Integer) object2;
    // Skip the content when the composer reports nothing has changed
    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2))
    {
      // Even when skipping, the composer must move past this group so that its position matches
      // what a full run would have left.
      composer.skipToGroupEnd();
      return UnitValue.INSTANCE;
    }
    // Each case emits only into the composer passed in and keeps nothing between calls, so a
    // branch redraws from resources and theme on every run.
    switch (index) {
      case 0:
      {
        // The tint is built from a literal rather than read from the color scheme, so it does not
        // change with the theme.
        IconKt.Icon(BannerIcons.leadingIcon(), null, null, ColorUtils.color(4279511112L), composer, 3120, 4);
        break;
      }
      case 1:
      {
        // Resolved through the composer each time the branch runs, then drawn bold in the same
        // literal color as the icon of case 0.
        String text = StringResourcesKt.stringResource((StringResource) HeaderStrings.headerTitle.getValue(), composer);
        FontWeight bold = FontWeight.Bold;
        TextKt.Text(text, null, ColorUtils.color(4279511112L), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 1573248, 0, 262074);
        break;
      }
      case 2:
      {
        // Cases 2 to 4 show dialog texts with no color, size or weight given.
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DialogStrings.dialogTitle.getValue(), composer), null,
            0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 3:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DialogStrings.dialogMessage.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 4:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DialogStrings.dialogConfirm.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 5:
      {
        // Save label in bold white, for use on a colored button surface.
        String text = StringResourcesKt.stringResource((StringResource) ButtonStrings.saveLabel.getValue(), composer);
        FontWeight bold = FontWeight.Bold;
        TextKt.Text(text, null, ColorConstants.White, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1573248, 0, 262074);
        break;
      }
      case 6:
      {
        // Cases 6, 15 and 23 draw the same white close icon with the shared close label as its
        // content description, so accessibility services have text for it.
        IconKt.Icon(ColorUtils.closeIcon(),
            StringResourcesKt.stringResource((StringResource) CommonStrings.closeLabel.getValue(), composer), null,
            ColorConstants.White, composer, 3072, 4);
        break;
      }
      case 7:
      {
        // Cases 7 and 8 show the filter title and hint as plain text.
        TextKt.Text(StringResourcesKt.stringResource((StringResource) FilterStrings.filterTitle.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 8:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) FilterStrings.filterHint.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 9:
      {
        // Column node with a heading, a body text and a highlighted note
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            new SpacedAligned(8.0F, true, new AlignmentFunction(5)), ComposeUiConstants.Start, composer, 6);
        // The key hash, composition locals and modifier are read before the node is opened, and
        // are written into the node by the set calls below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, ModifierRoot.INSTANCE);
        ComposeUiNode.Companion.getClass();
        // Order matters: the reusable node is opened first, then created while the composer is
        // inserting or reused on later passes, and only after that can the setters write into it.
        composer.startReusableNode();
        if (composer.inserting)
        {
          composer.createNode(UiNodeFactory.constructor);
        }
        else
        {
          composer.useNode();
        }
        // The measure policy, locals, key hash and modifier are applied in this order, and the
        // three texts below become this node's children.
        NodeUpdater.set(composer, ComposeUiConstants.SetMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, ComposeUiConstants.SetCompositionLocals, localMap);
        Integer boxedKeyHash = keyHash;
        NodeUpdater.set(composer, ComposeUiConstants.SetCompositeKeyHash, boxedKeyHash);
        NodeUpdater.update(composer, ComposeUiConstants.ApplyCompositeKeyHash);
        NodeUpdater.set(composer, ComposeUiConstants.SetModifier, modifier);
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DeleteStrings.deleteTitle.getValue(), composer),
            null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
            262078);
        // The warning takes bodyMedium from the current typography, and the note after it takes
        // the error color from the current color scheme, so both follow the surrounding theme.
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DeleteStrings.deleteWarning.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
            ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
        String note = StringResourcesKt.stringResource((StringResource) WarningStrings.irreversibleNote.getValue(),
            composer);
        FontWeight bold = FontWeight.Bold;
        TextKt.Text(note, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, bold,
            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        // Closes the node opened by startReusableNode; without it the group would stay open and
        // every group after it would be read at the wrong position.
        composer.end(true);
        break;
      }
      case 10:
      {
        // A 32-size warning icon tinted with the scheme's error color, matching the note in case
        // 9.
        ImageVector icon = WarningIcons.warningIcon();
        long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
        IconKt.Icon(icon, null, SizeKt.size(ModifierRoot.INSTANCE, 32.0F), tint, composer, 432, 0);
        break;
      }
      case 11:
      {
        // Bold confirm text in the theme's error color.
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DeleteStrings.deleteConfirm.getValue(), composer),
            null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, FontWeight.Bold,
            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        break;
      }
      case 12:
      {
        // Cases 12 and 13 show the delete dialog title and text with no style given.
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DeleteStrings.deleteDialogTitle.getValue(),
            composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 13:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) DeleteStrings.deleteDialogText.getValue(),
            composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 14:
      {
        // Bold white confirm label, styled like the save label of case 5.
        TextKt.Text(StringResourcesKt.stringResource((StringResource) ButtonStrings.confirmLabel.getValue(), composer),
            null, ColorConstants.White, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1573248, 0, 262074);
        break;
      }
      case 15:
      {
        IconKt.Icon(ColorUtils.closeIcon(),
            StringResourcesKt.stringResource((StringResource) CommonStrings.closeLabel.getValue(), composer), null,
            ColorConstants.White, composer, 3072, 4);
        break;
      }
      case 16:
      {
        // Table header row; each column takes a fixed weight of the width
        Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 8.0F, 8.0F);
        VerticalAlignment centerVertically = ComposeUiConstants.CenterVertically;
        // Children start at the leading edge and are centered vertically.
        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(HorizontalArrangements.Start, centerVertically,
            composer, 48);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        // Same open, create-or-reuse, set and close sequence as case 9, here with a row policy and
        // the padded modifier.
        composer.startReusableNode();
        if (composer.inserting)
        {
          composer.createNode(UiNodeFactory.constructor);
        }
        else
        {
          composer.useNode();
        }
        NodeUpdater.set(composer, ComposeUiConstants.SetMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, ComposeUiConstants.SetCompositionLocals, localMap);
        Integer boxedKeyHash = keyHash;
        NodeUpdater.set(composer, ComposeUiConstants.SetCompositeKeyHash, boxedKeyHash);
        NodeUpdater.update(composer, ComposeUiConstants.ApplyCompositeKeyHash);
        NodeUpdater.set(composer, ComposeUiConstants.SetModifier, modifier);
        String serialText = StringResourcesKt.stringResource(
            (StringResource) TableHeaderStrings.serialHeader.getValue(), composer);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The seven weights 0.08, 0.27, 0.12, 0.12, 0.12, 0.15 and 0.14 add up to 1.0, so the
        // headers share all of the row width. For 1000 of usable width the serial column gets 80
        // and the name column 270. With fill set to true, each text takes its whole share even
        // when its text is shorter.
        Modifier serialWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.08F, true);
        FontWeight bold = FontWeight.Bold;
        long serialSize = TextUnitKt.getSp(12);
        // Every header uses the same literal color, 12 sp and bold.
        TextKt.Text(serialText, serialWeight, ColorUtils.color(4282865001L), serialSize, null, bold, null, 0L, null, 0L,
            0, false, 0, 0, null, composer, 1597824, 0, 262056);
        String nameText = StringResourcesKt.stringResource((StringResource) TableHeaderStrings.nameHeader.getValue(),
            composer);
        Modifier nameWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.27F, true);
        long nameSize = TextUnitKt.getSp(12);
        TextKt.Text(nameText, nameWeight, ColorUtils.color(4282865001L), nameSize, null, bold, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 1597824, 0, 262056);
        String classText = StringResourcesKt.stringResource(
            (StringResource) TableHeaderStrings.classHeader.getValue(), composer);
        Modifier classWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.12F, true);
        long classSize = TextUnitKt.getSp(12);
        // From the class column on, headers pass TextAlign(3), while the serial and name headers
        // keep the default alignment.
        TextKt.Text(classText, classWeight, ColorUtils.color(4282865001L), classSize, null, bold, null, 0L,
            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
        String sectionText = StringResourcesKt.stringResource(
            (StringResource) TableHeaderStrings.sectionHeader.getValue(), composer);
        Modifier sectionWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.12F, true);
        long sectionSize = TextUnitKt.getSp(12);
        TextKt.Text(sectionText, sectionWeight, ColorUtils.color(4282865001L), sectionSize, null, bold, null, 0L,
            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
        String rollText = StringResourcesKt.stringResource((StringResource) TableHeaderStrings.rollHeader.getValue(),
            composer);
        Modifier rollWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.12F, true);
        long rollSize = TextUnitKt.getSp(12);
        TextKt.Text(rollText, rollWeight, ColorUtils.color(4282865001L), rollSize, null, bold, null, 0L,
            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
        String phoneText = StringResourcesKt.stringResource(
            (StringResource) TableHeaderStrings.phoneHeader.getValue(), composer);
        Modifier phoneWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.15F, true);
        long phoneSize = TextUnitKt.getSp(12);
        TextKt.Text(phoneText, phoneWeight, ColorUtils.color(4282865001L), phoneSize, null, bold, null, 0L,
            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
        String statusText = StringResourcesKt.stringResource(
            (StringResource) TableHeaderStrings.statusHeader.getValue(), composer);
        Modifier statusWeight = rowScope.weight(ModifierRoot.INSTANCE, 0.14F, true);
        long statusSize = TextUnitKt.getSp(12);
        TextKt.Text(statusText, statusWeight, ColorUtils.color(4282865001L), statusSize, null, bold, null, 0L,
            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
        // Closes the row node; the seven texts above are its children.
        composer.end(true);
        break;
      }
      case 17:
      {
        ImageVector icon = ChatIcons.chatIcon();
        String description = StringResourcesKt.stringResource((StringResource) ContactStrings.chatDescription.getValue(),
            composer);
        long tint = ColorUtils.color(4280669030L);
        // The chat icon here is 18 in size with a description from resources. Cases 18 to 20
        // instead use size 16 and literal descriptions, which stay the same whatever resources are
        // active.
        IconKt.Icon(icon, description, SizeKt.size(ModifierRoot.INSTANCE, 18.0F), tint, composer, 3456, 0);
        break;
      }
      case 18:
      {
        ImageVector icon = EmailIcons.emailIcon();
        long tint = ColorUtils.color(4291463684L);
        IconKt.Icon(icon, "Send Email", SizeKt.size(ModifierRoot.INSTANCE, 16.0F), tint, composer, 3504, 0);
        break;
      }
      case 19:
      {
        ImageVector icon = ChatIcons.chatIcon();
        long tint = ColorUtils.color(4279673674L);
        IconKt.Icon(icon, "WhatsApp Chat", SizeKt.size(ModifierRoot.INSTANCE, 16.0F), tint, composer, 3504, 0);
        break;
      }
      case 20:
      {
        ImageVector icon = PhoneIcons.phoneIcon();
        long tint = ColorUtils.color(4280640491L);
        IconKt.Icon(icon, "Call Father", SizeKt.size(ModifierRoot.INSTANCE, 16.0F), tint, composer, 3504, 0);
        break;
      }
      case 21:
      {
        // No size is given, and the tint follows the scheme's primary color.
        IconKt.Icon(RevertIcons.getIcon(), "Revert student", null,
            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 48, 4);
        break;
      }
      case 22:
      {
        String text = StringResourcesKt.stringResource((StringResource) ButtonStrings.titleLabel.getValue(), composer);
        FontWeight bold = FontWeight.Bold;
        // Title in bold white at 18 sp, the only label in this class with an explicit size apart
        // from the table headers.
        TextKt.Text(text, null, ColorConstants.White, TextUnitKt.getSp(18), null, bold, null, 0L, null, 0L, 0, false, 0,
            0, null, composer, 1597824, 0, 262058);
        break;
      }
      case 23:
      {
        IconKt.Icon(ColorUtils.closeIcon(),
            StringResourcesKt.stringResource((StringResource) CommonStrings.closeLabel.getValue(), composer), null,
            ColorConstants.White, composer, 3072, 4);
        break;
      }
      case 24:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) StudentStrings.revertTitle.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 25:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) StudentStrings.revertMessage.getValue(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        break;
      }
      case 26:
      {
        TextKt.Text(StringResourcesKt.stringResource((StringResource) ButtonStrings.addLabel.getValue(), composer), null,
            ColorConstants.White, 0L, null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            1573248, 0, 262074);
        break;
      }
      case 27:
      {
        // Same white close icon as case 6, but its description comes from the dismiss resource.
        IconKt.Icon(ColorUtils.closeIcon(),
            StringResourcesKt.stringResource((StringResource) DeleteStrings.dismissDescription.getValue(), composer),
            null, ColorConstants.White, composer, 3072, 4);
        break;
      }
      // rememberIsDesktop is called with the composer on every run, so the choice between size 36
      // and 32 is made during composition.
      case 28:
      {
        // Desktop layouts use a larger icon
        IconKt.Icon(ToolbarIcons.toolbarIcon(),
            StringResourcesKt.stringResource((StringResource) ContactStrings.menuDescription.getValue(), composer),
            SizeKt.size(ModifierRoot.INSTANCE, PlatformInfoKt.rememberIsDesktop(composer, 0) ? 36.0F : 32.0F), 0L,
            composer, 0, 8);
        break;
      }
      default:
      {
        // Also reached for any index outside 0 to 28.
        IconKt.Icon(MenuIcons.menuIcon(), null, null, 0L, composer, 48, 12);
        break;
      }
    }
    // Reached after every case; everything is emitted into the composer, so the unit value is the
    // only result.
    return UnitValue.INSTANCE;
  }
}

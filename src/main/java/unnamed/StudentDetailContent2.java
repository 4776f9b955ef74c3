/*
 * Renders a student card as a composable body: a row holding a photo box, a details column and an
 * optional trailing action button. The constructor captures every input and invoke picks one of
 * two layouts by classId. Branch 0 treats subject as a Class and fills the chip area with
 * StudentDetailContent. Any other value treats it as a String subject name, adds a roll-number
 * badge over the photo and uses StudentInfoContent. Each node is opened through the composer,
 * given the same four setter values and closed with endGroup(true), so every open and close must
 * stay paired and in order.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.util.ImageUtils_androidKt;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.PlatformActions;

import java.util.ArrayList;

public final class StudentDetailContent2 implements ComposeLambda3 {
   /**
    * Chooses the layout in invoke: 0 runs the Class-based card, any other value the subject-name
    * card with the roll badge.
    */
   public final int $r8$classId;
   public final boolean $showAction;
   /**
    * May be null; the trailing action button is emitted only when this is non-null and showAction
    * is set.
    */
   public final OneArgFunction $onAction;
   public final Student $student;
   /**
    * In branch 0 this only picks the name colour; in the other branch it drives roll-number and
    * contact digit conversion, the age text and the chip content.
    */
   public final boolean $isRollNoMarathi;
   /**
    * In branch 0 this drives the chip content, the age text and contact digit conversion; in the
    * other branch it only picks the name colour.
    */
   public final boolean $isMarathi;
   /**
    * Cast in invoke according to classId: to Class when it is 0, to String otherwise; a value of
    * the other type makes the cast throw ClassCastException.
    */
   public final Object $subject;
   /**
    * When set, a call button appears only if the student has a non-blank email, and the email
    * button is left out. When clear, the email button appears instead. The SMS button shows in
    * both cases.
    */
   public final boolean $showContactActions;
   public final PlatformActions $actions;

   /**
    * Stores its arguments unchanged with no checks, so a null student only fails once invoke goes
    * past the skip test and reads from it.
    */
   public StudentDetailContent2(boolean showAction, OneArgFunction onAction, Student student, boolean isRollNoMarathi, boolean isMarathi, Object subject, boolean showContactActions, PlatformActions actions, int classId) {
      this.$r8$classId = classId;
      this.$showAction = showAction;
      this.$onAction = onAction;
      this.$student = student;
      this.$isRollNoMarathi = isRollNoMarathi;
      this.$isMarathi = isMarathi;
      this.$subject = subject;
      this.$showContactActions = showContactActions;
      this.$actions = actions;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int classId = this.$r8$classId;
      // Compared with rememberedValue() to detect a slot that holds nothing yet.
      PrimitiveOperation empty = ComposerDefaults.emptySentinel;
      // Passed to createNode each time the composer is inserting rather than reusing nodes.
      LazyDefaultProvider nodeFactory = LayoutNode2.NODE_FACTORY;
      PlatformActions actions = this.$actions;
      boolean showContactActions = this.$showContactActions;
      Object subject = this.$subject;
      boolean isMarathi = this.$isMarathi;
      boolean isRollNoMarathi = this.$isRollNoMarathi;
      Student student = this.$student;
      OneArgFunction onAction = this.$onAction;
      boolean showAction = this.$showAction;
      // Base that every size, padding and fill chain in both branches starts from.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      switch (classId) {
         case 0: {
            // These five values are the setters applied to every node this card opens, always in
            // the order policy, context, composite hash, modifier.
            SetterKey modifierKey = WindowBoundsProvider.SHAPE_28_B;
            ArityFunctionF compositeHashSetter = WindowBoundsProvider.DEFAULT_21;
            MeasureSetterKey compositeHashKey = WindowBoundsProvider.ONE_TAG;
            SetterKey contextKey = WindowBoundsProvider.SHAPE_29;
            MeasureSetterKey policyKey = WindowBoundsProvider.ZERO_TAG;
            com.belsaria.classmanager.data.model.Class studentClass = (com.belsaria.classmanager.data.model.Class) subject;
            int changed = (Integer) changedArg;
            VerticalAlignment centerVertically = WindowBoundsProvider.SMALL_ZERO;
            // Masks bits 0 and 4 of changed: 16 (0x10) gives 16 & 0x11 = 16, so shouldRender is
            // false; 0 gives 0 and 17 gives 17, so both render.
            boolean shouldRender = (changed & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) composerArg;
            // When shouldSkip returns false, nothing is emitted and skipCurrentGroup at the end
            // jumps over the whole card.
            if (composer.shouldSkip(changed & 1, shouldRender)) {
               // Outer row, full width with 10 padding, holding the photo box, the details column
               // and the optional action button.
               UiModifier rowModifier = AnimationConverters.padding(ColorPalette.fillMaxWidth(modifier, 1.0F), 10.0F);
               MeasurePolicy rowPolicy = ColumnFactory.create(CoroutineLauncher.TOP, centerVertically, composer, 48);
               // Every node follows this sequence: read the composite key hash, the composition
               // context and the materialized modifier first, then start the node, then push the
               // four values onto it.
               int rowHash = Long.hashCode(composer.compositeKey);
               CompositionContext rowContext = composer.compositionContext();
               UiModifier rowMaterialized = ComposeUtils.rememberEnsuredModifier(composer, rowModifier);
               composer.startReusableNode();
               // inserting chooses between building a fresh node from nodeFactory and reusing the
               // current one; both paths must be followed by the same four setter calls.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, rowPolicy);
               ComposeNodeSetter.set(composer, contextKey, rowContext);
               ExpressionUtils.applyBoth(rowHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, rowMaterialized);
               // Photo box: required size 62 by 82, clipped with dp(8), then given a background;
               // its children stack from the top-left.
               UiModifier photoBoxModifier = ComposeUtils.background(CoroutineLauncher.clip(ColorPalette.requiredSize(modifier, 62.0F, 82.0F), DpFactory.dp(8.0F)), ColorUtils.colorOf(4293060848L), Comparators.CIRCLE);
               NodeMeasurePolicy photoBoxPolicy = PainterKt.measurePolicy(WindowBoundsProvider.TOP_LEFT, false);
               int photoBoxHash = Long.hashCode(composer.compositeKey);
               CompositionContext photoBoxContext = composer.compositionContext();
               UiModifier photoBoxMaterialized = ComposeUtils.rememberEnsuredModifier(composer, photoBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, photoBoxPolicy);
               ComposeNodeSetter.set(composer, contextKey, photoBoxContext);
               ExpressionUtils.applyBoth(photoBoxHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, photoBoxMaterialized);
               // Null and blank both lead to the placeholder, so a photo of "  " shows the person
               // icon instead of trying to load an image.
               String photo = student.getPhoto();
               if (photo != null && !StringUtils3.isBlank(photo)) {
                  // The photo and placeholder branches open groups with different keys, so the
                  // composer treats them as distinct content.
                  composer.startReplaceGroup(1575398347);
                  // The photo string is read again, resolved to an image model, loaded through a
                  // painter remembered in this composer and cropped to the box.
                  CollectionUtils.image(AsyncImageLoader.rememberPainter(ImageUtils_androidKt.resolveImageModel(student.getPhoto()), composer), "Student photo", ColorPalette.PHOTO_BACKGROUND, null, ImageScaling.CROP, 0.0F, composer, 25008, 104);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1575779740);
                  LColor placeholderModifier = ColorPalette.PHOTO_BACKGROUND;
                  // Placeholder box centres its single child, the 36-size person icon.
                  NodeMeasurePolicy placeholderPolicy = PainterKt.measurePolicy(WindowBoundsProvider.TOP_CENTER, false);
                  int placeholderHash = Long.hashCode(composer.compositeKey);
                  CompositionContext placeholderContext = composer.compositionContext();
                  UiModifier placeholderMaterialized = ComposeUtils.rememberEnsuredModifier(composer, placeholderModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(composer, policyKey, placeholderPolicy);
                  ComposeNodeSetter.set(composer, contextKey, placeholderContext);
                  ExpressionUtils.applyBoth(placeholderHash, composer, compositeHashKey, composer, compositeHashSetter);
                  ComposeNodeSetter.set(composer, modifierKey, placeholderMaterialized);
                  Icon2.create(DefaultIcons.getPersonIcon(), "Default student photo", ColorPalette.sizeDp(modifier, 36.0F), ColorUtils.colorOf(4284773515L), composer, 3504, 0);
                  // endGroup(true) closes the placeholder node and endGroup(false) then closes the
                  // replace group; swapping them would unbalance the groups.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               // Closes the photo box node opened at the start of this row.
               composer.endGroup(true);
               Spacer2.spacer(composer, ColorPalette.height(modifier, 10.0F));
               // Used directly as the details column's modifier, not a chain built from the base
               // modifier.
               FloatBooleanElement columnModifier = new FloatBooleanElement(1.0F, true);
               CompositionKey columnPolicy = CompositionKeyFactory.create(new PaddingSpec(3.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, composer, 6);
               int columnHash = Long.hashCode(composer.compositeKey);
               CompositionContext columnContext = composer.compositionContext();
               UiModifier columnMaterialized = ComposeUtils.rememberEnsuredModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, columnPolicy);
               ComposeNodeSetter.set(composer, contextKey, columnContext);
               ExpressionUtils.applyBoth(columnHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, columnMaterialized);
               // trim removes only outer spaces: an empty father's name gives "Asha  Patil" with
               // two inner spaces, while an empty surname leaves "Asha Rao" with no trailing
               // blank.
               String fullName = StringUtils3.trim(student.getFirstName() + " " + student.getFathersName() + " " + student.getSurname()).toString();
               ProviderKey themeKey = ThemeKey.KEY;
               // Text styles come from the ThemeColors provided under ThemeKey.KEY; the name uses
               // titleStyle with TITLE weight.
               TextStyle2 nameStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
               TextWeight nameWeight = TextWeight.TITLE;
               // The first true flag sets the colour: isRollNoMarathi, then showAction, else the
               // last value; with isRollNoMarathi false and showAction true the middle value is
               // used.
               Text.text(fullName, null, ColorUtils.colorOf(isRollNoMarathi ? 4279592384L : showAction ? 4292617766L : 4279179050L), 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522);
               // Flow of chips spaced 6 and 4 whose content is a remembered composable wrapping
               // StudentDetailContent with the class, the student, isMarathi and showAction.
               ContentScaleCard.flowLayout(ColorPalette.fillMaxWidth(modifier, 1.0F), new PaddingSpec(6.0F, true, new Logger(5)), new PaddingSpec(4.0F, true, new Logger(5)), null, 0, 0, ComposableFactory.composable(1310627382, new StudentDetailContent(studentClass, student, isMarathi, showAction), composer), composer, 1573302);
               // A null result leaves out the age line; an empty group with its own key is still
               // opened and closed, so both outcomes have a group at this position.
               String age = MarathiTextUtils.INSTANCE.calculateExactAge(student.getDob(), isMarathi);
               if (age != null) {
                  composer.startReplaceGroup(1222481680);
                  // The prefix language follows isMarathi, the same flag passed to
                  // calculateExactAge.
                  String ageText = (isMarathi ? "⏳ वय: " : "⏳ Age: ").concat(age);
                  TextStyle2 ageStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
                  Text.text(ageText, null, ColorUtils.colorOf(4278413729L), 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, ageStyle, composer, 1573248, 24960, 110522);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1222869521);
                  composer.endGroup(false);
               }

               // The contact block appears only when the father's contact is non-null and
               // non-blank; otherwise an empty group is emitted.
               String fathersContact = student.getFathersContact();
               if (fathersContact != null && !StringUtils3.isBlank(fathersContact)) {
                  composer.startReplaceGroup(1223088567);
                  UiModifier contactRowModifier = ColorPalette.fillMaxWidth(modifier, 1.0F);
                  // Contact row: full width, holding the number text followed by the buttons row.
                  MeasurePolicy contactRowPolicy = ColumnFactory.create(CoroutineLauncher.CENTER_HORIZONTALLY, centerVertically, composer, 54);
                  int contactRowHash = Long.hashCode(composer.compositeKey);
                  CompositionContext contactRowContext = composer.compositionContext();
                  UiModifier contactRowMaterialized = ComposeUtils.rememberEnsuredModifier(composer, contactRowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(composer, policyKey, contactRowPolicy);
                  ComposeNodeSetter.set(composer, contextKey, contactRowContext);
                  ExpressionUtils.applyBoth(contactRowHash, composer, compositeHashKey, composer, compositeHashSetter);
                  ComposeNodeSetter.set(composer, modifierKey, contactRowMaterialized);
                  String contact;
                  if (isMarathi) {
                     // Show each digit of the contact number as a Marathi digit
                     String rawContact = student.getFathersContact();
                     ArrayList list = new ArrayList<>(rawContact.length());
                     // Each digit becomes its converted string and every other character stays as
                     // it is. For "98-76" the result is converted 9 and 8, then '-', then
                     // converted 7 and 6, joined with an empty separator so nothing is inserted
                     // between the parts.
                     for (int index = 0; index < rawContact.length(); index++) {
                        char charAt = rawContact.charAt(index);
                        list.add(Character.isDigit(charAt)
                                ? MarathiTextUtils.INSTANCE.convertToMarathiDigits(Integer.parseInt(String.valueOf(charAt)))
                                : Character.valueOf(charAt));
                     }

                     contact = ListUtils.joinToString(list, "", null, null, null, 62);
                  } else {
                     contact = student.getFathersContact();
                  }

                  // Prepends the phone emoji and a space to the number.
                  String contactText = ComposeHelper.concat("📞 ", contact);
                  TextStyle2 contactStyle = ((ThemeColors) composer.consume(ThemeKey.KEY)).bodyStyle;
                  TextWeight contactWeight = TextWeight.BODY;
                  Text.text(contactText, null, ColorUtils.colorOf(4282865001L), 0L, null, contactWeight, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 1573248, 0, 131002);
                  // Buttons row with 4 spacing and only the base modifier.
                  MeasurePolicy buttonsPolicy = ColumnFactory.create(new PaddingSpec(4.0F, true, new Logger(5)), centerVertically, composer, 54);
                  int buttonsHash = Long.hashCode(composer.compositeKey);
                  CompositionContext buttonsContext = composer.compositionContext();
                  UiModifier buttonsMaterialized = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(composer, policyKey, buttonsPolicy);
                  ComposeNodeSetter.set(composer, contextKey, buttonsContext);
                  ExpressionUtils.applyBoth(buttonsHash, composer, compositeHashKey, composer, compositeHashSetter);
                  ComposeNodeSetter.set(composer, modifierKey, buttonsMaterialized);
                  String email;
                  // && stops before getEmail when showContactActions is false; the assignment
                  // inside the condition reads the email once for both the null and the blank
                  // check.
                  if (showContactActions && (email = student.getEmail()) != null && !StringUtils3.isBlank(email)) {
                     composer.startReplaceGroup(-1403080052);
                     // Uses `|` rather than `||` so both changed calls run every time, even when
                     // the first already reports a change.
                     boolean invalid = composer.changed(actions) | composer.changed(student);
                     Object onClick = composer.rememberedValue();
                     // A new ContactActionRunnable is stored only when actions or student changed
                     // or the slot is still empty; otherwise the handler from the previous pass is
                     // reused as is.
                     if (invalid || onClick == empty) {
                        onClick = new ContactActionRunnable(actions, student, 0);
                        composer.updateRememberedValue(onClick);
                     }

                     CollectionUtils.iconButton((NoArgFunction) onClick, ColorPalette.sizeDp(modifier, 26.0F), false, null, null, StudentCardIcons.ICON_CALL, composer, 1572912, 60);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1402423689);
                     composer.endGroup(false);
                  }

                  // SMS button: shown whenever the contact block is, under the same remember rule,
                  // with its handler built with 1 as the last argument.
                  boolean invalid = composer.changed(actions) | composer.changed(student);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ContactActionRunnable(actions, student, 1);
                     composer.updateRememberedValue(onClick);
                  }

                  CollectionUtils.iconButton((NoArgFunction) onClick, ColorPalette.sizeDp(modifier, 26.0F), false, null, null, StudentCardIcons.ICON_SMS, composer, 1572912, 60);
                  // The email button appears only with showContactActions off, while the call
                  // button needs it on, so the two never show together.
                  if (!showContactActions) {
                     composer.startReplaceGroup(-1401636599);
                     boolean otherInvalid = composer.changed(actions) | composer.changed(student);
                     Object otherOnClick = composer.rememberedValue();
                     if (otherInvalid || otherOnClick == empty) {
                        otherOnClick = new ContactActionRunnable(actions, student, 2);
                        composer.updateRememberedValue(otherOnClick);
                     }

                     CollectionUtils.iconButton((NoArgFunction) otherOnClick, ColorPalette.sizeDp(modifier, 26.0F), false, null, null, StudentCardIcons.ICON_EMAIL, composer, 1572912, 60);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1400977353);
                     composer.endGroup(false);
                  }

                  LanguageQualifier.finish(composer, true, true, false);
               } else {
                  composer.startReplaceGroup(1226434769);
                  composer.endGroup(false);
               }

               // Closes the details column.
               composer.endGroup(true);
               // Trailing button of size 32, shown only when showAction is set and onAction is
               // non-null; changedInstance is used for the callback and changed for the student.
               if (showAction && onAction != null) {
                  composer.startReplaceGroup(965023168);
                  boolean invalid = composer.changedInstance(onAction) | composer.changed(student);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     // The handler wraps onAction and the student with 0; the other branch passes
                     // 4.
                     onClick = new StudentActionRunnable(onAction, student, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  CollectionUtils.iconButton((NoArgFunction) onClick, ColorPalette.sizeDp(modifier, 32.0F), false, null, null, StudentCardIcons.ICON_LOCATION, composer, 1572912, 60);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(965429671);
                  composer.endGroup(false);
               }

               // Closes the outer row, matching the node started first in this branch.
               composer.endGroup(true);
            } else {
               // Leaves the previously composed card in place without reading any student data.
               composer.skipCurrentGroup();
            }

            return Unit2.INSTANCE;
         }
         default: {
            SetterKey modifierKey = WindowBoundsProvider.SHAPE_28_B;
            ArityFunctionF compositeHashSetter = WindowBoundsProvider.DEFAULT_21;
            MeasureSetterKey compositeHashKey = WindowBoundsProvider.ONE_TAG;
            SetterKey contextKey = WindowBoundsProvider.SHAPE_29;
            MeasureSetterKey policyKey = WindowBoundsProvider.ZERO_TAG;
            // subject must be a String here; it is passed on to StudentInfoContent as the subject
            // name.
            String subjectName = (String) subject;
            int changed = (Integer) changedArg;
            BoxAlignment center = WindowBoundsProvider.TOP_CENTER;
            VerticalAlignment centerVertically = WindowBoundsProvider.SMALL_ZERO;
            // Same skip test as branch 0: changed 16 skips, 0 or 17 renders.
            boolean shouldRender = (changed & 0x11) != 16;
            int skipBit = changed & 1;
            ComposerImpl composer = (ComposerImpl) composerArg;
            if (composer.shouldSkip(skipBit, shouldRender)) {
               UiModifier rowModifier = AnimationConverters.padding(ColorPalette.fillMaxWidth(modifier, 1.0F), 10.0F);
               MeasurePolicy rowPolicy = ColumnFactory.create(CoroutineLauncher.TOP, centerVertically, composer, 48);
               int rowHash = Long.hashCode(composer.compositeKey);
               CompositionContext rowContext = composer.compositionContext();
               UiModifier rowMaterialized = ComposeUtils.rememberEnsuredModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, rowPolicy);
               ComposeNodeSetter.set(composer, contextKey, rowContext);
               ExpressionUtils.applyBoth(rowHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, rowMaterialized);
               // Same photo box as branch 0, with its parts kept in locals because the badge below
               // reuses topLeft, center and backgroundShape.
               UiModifier clippedPhoto = CoroutineLauncher.clip(ColorPalette.requiredSize(modifier, 62.0F, 82.0F), DpFactory.dp(8.0F));
               long photoBackground = ColorUtils.colorOf(4293060848L);
               RectangleShapeFactory backgroundShape = Comparators.CIRCLE;
               UiModifier photoBoxModifier = ComposeUtils.background(clippedPhoto, photoBackground, backgroundShape);
               BoxAlignment topLeft = WindowBoundsProvider.TOP_LEFT;
               NodeMeasurePolicy photoBoxPolicy = PainterKt.measurePolicy(topLeft, false);
               int photoBoxHash = Long.hashCode(composer.compositeKey);
               CompositionContext photoBoxContext = composer.compositionContext();
               UiModifier photoBoxMaterialized = ComposeUtils.rememberEnsuredModifier(composer, photoBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, photoBoxPolicy);
               ComposeNodeSetter.set(composer, contextKey, photoBoxContext);
               ExpressionUtils.applyBoth(photoBoxHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, photoBoxMaterialized);
               // Scope whose align places the roll badge inside the photo box.
               WindowBoundsProvider boxScope = WindowBoundsProvider.SCOPE;
               String photo = student.getPhoto();
               if (photo != null && !StringUtils3.isBlank(photo)) {
                  composer.startReplaceGroup(143552532);
                  CollectionUtils.image(AsyncImageLoader.rememberPainter(ImageUtils_androidKt.resolveImageModel(student.getPhoto()), composer), "Student photo", ColorPalette.PHOTO_BACKGROUND, null, ImageScaling.CROP, 0.0F, composer, 25008, 104);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(143933677);
                  LColor placeholderModifier = ColorPalette.PHOTO_BACKGROUND;
                  NodeMeasurePolicy placeholderPolicy = PainterKt.measurePolicy(center, false);
                  int placeholderHash = Long.hashCode(composer.compositeKey);
                  CompositionContext placeholderContext = composer.compositionContext();
                  UiModifier placeholderMaterialized = ComposeUtils.rememberEnsuredModifier(composer, placeholderModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(composer, policyKey, placeholderPolicy);
                  ComposeNodeSetter.set(composer, contextKey, placeholderContext);
                  ExpressionUtils.applyBoth(placeholderHash, composer, compositeHashKey, composer, compositeHashSetter);
                  ComposeNodeSetter.set(composer, modifierKey, placeholderMaterialized);
                  Icon2.create(DefaultIcons.getPersonIcon(), "Default photo", ColorPalette.sizeDp(modifier, 36.0F), ColorUtils.colorOf(4284773515L), composer, 3504, 0);
                  composer.endGroup(true);
                  composer.endGroup(false);
               }

               String rollNo;
               // A blank roll number shows an em dash. With isRollNoMarathi, the number is parsed
               // and converted, using 0 when parsing fails: "12" converts 12 and "A5" converts 0.
               // An empty conversion result falls back to the raw roll number.
               if (!StringUtils3.isBlank(student.getRollNo())) {
                  if (isRollNoMarathi) {
                     MarathiTextUtils utils = MarathiTextUtils.INSTANCE;
                     Integer number = NumberParsing.toIntOrNull(student.getRollNo());
                     rollNo = utils.convertToMarathiDigits(number != null ? number.intValue() : 0);
                     if (rollNo.length() == 0) {
                        rollNo = student.getRollNo();
                     }
                  } else {
                     rollNo = student.getRollNo();
                  }
               } else {
                  rollNo = "\u2014";
               }

               // Roll number badge in the top-left corner of the photo
               UiModifier badgeModifier = boxScope.align(ComposeUtils.background(CoroutineLauncher.clip(ColorPalette.sizeDp(AnimationConverters.padding(modifier, 3.0F), 20.0F), DpFactory.CIRCLE_SHAPE), ColorUtils.colorOf(4279511112L), backgroundShape), topLeft);
               // The badge node is opened while the photo box is still open, so it becomes a child
               // of that box and sits over the photo or placeholder at the top-left.
               NodeMeasurePolicy badgePolicy = PainterKt.measurePolicy(center, false);
               int badgeHash = Long.hashCode(composer.compositeKey);
               CompositionContext badgeContext = composer.compositionContext();
               UiModifier badgeMaterialized = ComposeUtils.rememberEnsuredModifier(composer, badgeModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, badgePolicy);
               ComposeNodeSetter.set(composer, contextKey, badgeContext);
               ExpressionUtils.applyBoth(badgeHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, badgeMaterialized);
               // Roll number text at 10 sp with BADGE weight and no theme style.
               Text.text(rollNo, null, ColorUtils.colorOf(4294688548L), TextUnits.sp(10), null, TextWeight.BADGE, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               // The first endGroup(true) closes the badge, the second closes the photo box that
               // encloses it.
               composer.endGroup(true);
               composer.endGroup(true);
               Spacer2.spacer(composer, ColorPalette.height(modifier, 10.0F));
               FloatBooleanElement columnModifier = new FloatBooleanElement(1.0F, true);
               CompositionKey columnPolicy = CompositionKeyFactory.create(new PaddingSpec(3.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, composer, 6);
               int columnHash = Long.hashCode(composer.compositeKey);
               CompositionContext columnContext = composer.compositionContext();
               UiModifier columnMaterialized = ComposeUtils.rememberEnsuredModifier(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(composer, policyKey, columnPolicy);
               ComposeNodeSetter.set(composer, contextKey, columnContext);
               ExpressionUtils.applyBoth(columnHash, composer, compositeHashKey, composer, compositeHashSetter);
               ComposeNodeSetter.set(composer, modifierKey, columnMaterialized);
               // Same trimming as branch 0: only outer spaces are removed.
               String fullName = StringUtils3.trim(student.getFirstName() + " " + student.getFathersName() + " " + student.getSurname())
                       .toString();
               ProviderKey themeKey = ThemeKey.KEY;
               TextStyle2 nameStyle = ((ThemeColors) composer.consume(themeKey)).titleStyle;
               TextWeight nameWeight = TextWeight.TITLE;
               // Here the colour checks isMarathi first, then showAction, else the last value.
               Text.text(fullName, null, ColorUtils.colorOf(isMarathi ? 4279592384L : showAction ? 4292617766L : 4279179050L), 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110522);
               // Chip content comes from StudentInfoContent with the student, subjectName and
               // isRollNoMarathi.
               ContentScaleCard.flowLayout(ColorPalette.fillMaxWidth(modifier, 1.0F), new PaddingSpec(6.0F, true, new Logger(5)), new PaddingSpec(4.0F, true, new Logger(5)), null, 0, 0, ComposableFactory.composable(-1825914877, new StudentInfoContent(student, subjectName, isRollNoMarathi, 8), composer), composer, 1573302);
               // In this branch both the age calculation and its prefix follow isRollNoMarathi.
               String age = MarathiTextUtils.INSTANCE.calculateExactAge(student.getDob(), isRollNoMarathi);
               if (age != null) {
                  composer.startReplaceGroup(-738885255);
                  String ageText = (isRollNoMarathi ? "⏳ वय: " : "⏳ Age: ").concat(age);
                  TextStyle2 ageStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
                  Text.text(ageText, null, ColorUtils.colorOf(4278413729L), 0L, null, nameWeight, null, 0L, null, 0L, 2, false, 1, 0, ageStyle, composer, 1573248, 24960, 110522);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-738497414);
                  composer.endGroup(false);
               }

               String fathersContact = student.getFathersContact();
               // Shown only for a non-null, non-blank father's contact, as in branch 0.
               if (fathersContact != null && !StringUtils3.isBlank(fathersContact)) {
                  composer.startReplaceGroup(-738278368);
                  UiModifier contactRowModifier = ColorPalette.fillMaxWidth(modifier, 1.0F);
                  MeasurePolicy contactRowPolicy = ColumnFactory.create(CoroutineLauncher.CENTER_HORIZONTALLY, centerVertically, composer, 54);
                  int contactRowHash = Long.hashCode(composer.compositeKey);
                  CompositionContext contactRowContext = composer.compositionContext();
                  UiModifier contactRowMaterialized = ComposeUtils.rememberEnsuredModifier(composer, contactRowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(composer, policyKey, contactRowPolicy);
                  ComposeNodeSetter.set(composer, contextKey, contactRowContext);
                  ExpressionUtils.applyBoth(contactRowHash, composer, compositeHashKey, composer, compositeHashSetter);
                  ComposeNodeSetter.set(composer, modifierKey, contactRowMaterialized);
                  String contact;
                  // In this branch, digit conversion follows isRollNoMarathi.
                  if (isRollNoMarathi) {
                     // Show each digit of the contact number as a Marathi digit
                     String rawContact = student.getFathersContact();
                     ArrayList list = new ArrayList<>(rawContact.length());
                     for (int index = 0; index < rawContact.length(); index++) {
                        char charAt = rawContact.charAt(index);
                        list.add(Character.isDigit(charAt)
                                ? MarathiTextUtils.INSTANCE.convertToMarathiDigits(Integer.parseInt(String.valueOf(charAt)))
                                : Character.valueOf(charAt));
                     }

                     contact = ListUtils.joinToString(list, "", null, null, null, 62);
                  } else {
                     contact = student.getFathersContact();
                  }

                  String contactText = ComposeHelper.concat("📞 ", contact);
                  TextStyle2 contactStyle = ((ThemeColors) composer.consume(ThemeKey.KEY)).bodyStyle;
                  TextWeight contactWeight = TextWeight.BODY;
                  Text.text(contactText, null, ColorUtils.colorOf(4282865001L), 0L, null, contactWeight, null, 0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 1573248, 0, 131002);
                  MeasurePolicy buttonsPolicy = ColumnFactory.create(new PaddingSpec(4.0F, true, new Logger(5)), centerVertically, composer, 54);
                  int buttonsHash = Long.hashCode(composer.compositeKey);
                  CompositionContext buttonsContext = composer.compositionContext();
                  UiModifier buttonsMaterialized = ComposeUtils.rememberEnsuredModifier(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeNodeSetter.set(composer, policyKey, buttonsPolicy);
                  ComposeNodeSetter.set(composer, contextKey, buttonsContext);
                  ExpressionUtils.applyBoth(buttonsHash, composer, compositeHashKey, composer, compositeHashSetter);
                  ComposeNodeSetter.set(composer, modifierKey, buttonsMaterialized);
                  String email;
                  if (showContactActions && (email = student.getEmail()) != null && !StringUtils3.isBlank(email)) {
                     composer.startReplaceGroup(-941535959);
                     boolean invalid = composer.changed(actions) | composer.changed(student);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == empty) {
                        // This branch builds its handlers with 3, 4 and 5, distinct from 0, 1 and
                        // 2 in branch 0, and its buttons use RosterCardIcons.
                        onClick = new ContactActionRunnable(actions, student, 3);
                        composer.updateRememberedValue(onClick);
                     }

                     CollectionUtils.iconButton((NoArgFunction) onClick, ColorPalette.sizeDp(modifier, 26.0F), false, null, null, RosterCardIcons.ICON_CALL, composer, 1572912, 60);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-940879596);
                     composer.endGroup(false);
                  }

                  // The SMS handler is rebuilt only when actions or student changed or the slot is
                  // empty.
                  boolean invalid = composer.changed(actions) | composer.changed(student);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new ContactActionRunnable(actions, student, 4);
                     composer.updateRememberedValue(onClick);
                  }

                  CollectionUtils.iconButton((NoArgFunction) onClick, ColorPalette.sizeDp(modifier, 26.0F), false, null, null, RosterCardIcons.ICON_SMS, composer, 1572912, 60);
                  // The email button appears only while showContactActions is off, as in branch 0.
                  if (!showContactActions) {
                     composer.startReplaceGroup(-940092506);
                     boolean otherInvalid = composer.changed(actions) | composer.changed(student);
                     Object otherOnClick = composer.rememberedValue();
                     if (otherInvalid || otherOnClick == empty) {
                        otherOnClick = new ContactActionRunnable(actions, student, 5);
                        composer.updateRememberedValue(otherOnClick);
                     }

                     CollectionUtils.iconButton((NoArgFunction) otherOnClick, ColorPalette.sizeDp(modifier, 26.0F), false, null, null, RosterCardIcons.ICON_EMAIL, composer, 1572912, 60);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-939433260);
                     composer.endGroup(false);
                  }

                  LanguageQualifier.finish(composer, true, true, false);
               } else {
                  composer.startReplaceGroup(-734932166);
                  composer.endGroup(false);
               }

               // Closes the details column.
               composer.endGroup(true);
               // The action button shows only for showAction with a non-null onAction; its handler
               // passes 4 rather than the 0 used in branch 0.
               if (showAction && onAction != null) {
                  composer.startReplaceGroup(1175625245);
                  boolean invalid = composer.changedInstance(onAction) | composer.changed(student);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     onClick = new StudentActionRunnable(onAction, student, 4);
                     composer.updateRememberedValue(onClick);
                  }

                  CollectionUtils.iconButton((NoArgFunction) onClick, ColorPalette.sizeDp(modifier, 32.0F), false, null, null, RosterCardIcons.ICON_LOCATION, composer, 1572912, 60);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1176031748);
                  composer.endGroup(false);
               }

               // Closes the outer row.
               composer.endGroup(true);
            } else {
               // Leaves the previously composed card in place.
               composer.skipCurrentGroup();
            }

            return Unit2.INSTANCE;
         }
      }
   }
}

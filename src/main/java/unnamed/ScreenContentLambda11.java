/*
 * Renders six different pieces of composable UI from one three-argument callback. The integer
 * classId, fixed at construction, picks the body that invoke runs, and the six Object capture
 * fields hold that body's inputs, which each branch casts back to the types its constructor
 * stored. Every body receives a layout scope, a composer and a flags integer. It either emits its
 * layout nodes through the composer or calls skipRemaining when shouldExecute declines the pass.
 * The bodies are an attendance-entry form, a school profile card, an export button, a PDF
 * page-count label, a selectable tool card and a pair of dropdown menus. Click handlers are kept
 * in the composer's remembered slots so later passes reuse them, and three vector icons are built
 * once into static caches.
 */
package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.CceViewModel;
import com.belsaria.classmanager.ui.viewmodels.NondwahiUiState;
import com.belsaria.classmanager.util.ImageUtils_androidKt;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;
import com.belsaria.classmanager.util.TestEvaluationConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda11 implements TriFunction {
    /**
     * The six captures are typed Object because their meaning depends on classId. For example,
     * captureD is a LaunchScope in the export body, a School in the school card and a
     * WritableState in the menu body. Each branch must cast them in the same roles its constructor
     * assigned.
     */
    public final Object captureD;
    public final Object captureE;
    public final Object captureF;
    public final Object captureH;
    public final Object captureC;
    public final Object captureB;
    /**
     * Selects the invoke branch: 0 is the attendance form, 1 the school card, 2 the export button,
     * 3 the PDF label and 4 the tool card. Any other value, including the 5 set by the Map
     * constructor, runs the two-menu default branch.
     */
    public final int classId;

    /**
     * Fixes classId to 2, the export-button body. Case 2 reads captureE back as the pending-export
     * state, captureD as the launch scope, captureB as the file name, captureC as the export
     * state, captureH as the feedback host and captureF as the message state. Passing them in
     * another role would fail at the casts there.
     */
    public ScreenContentLambda11(WritableState captureE, LaunchScope captureD, String captureB, ReadableState captureC,
            FeedbackHost captureH, WritableState captureF) {
        classId = 2;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureH = captureH;
        this.captureF = captureF;
    }

    /**
     * Emits a full-size column with two parts. The top is a gradient header holding a title row
     * with a clickable chip, a logo box, the school name, an optional badge and an optional
     * head-master line. Below it is a scrolling details area with an address row, up to six
     * optional info rows and a full-width button, plus a scrollbar bound to the same scroll
     * position. The chip and the bottom button both invoke the same onClick callback.
     */
    private final Object renderSchoolCard(Object scope, Object composerArg, Object flagsArg) {
        // This card reads the captures in its own layout: B is the display name, C the badge text,
        // D a School that may be null, E the click callback, F the logo path and H the address
        // text.
        String schoolName = (String) this.captureB;
        String badgeText = (String) this.captureC;
        School school = (School) this.captureD;
        Callback0 onClick = (Callback0) this.captureE;
        String logoPath = (String) this.captureF;
        String address = (String) this.captureH;
        ColumnReceiver columnScope = (ColumnReceiver) scope;
        ComposerApi composerApi = (ComposerApi) composerArg;
        int flags = (Integer) flagsArg;
        // The scope is dereferenced only so that a null scope fails at once with a
        // NullPointerException. The column scope is not used otherwise in this body.
        columnScope.getClass();
        // changed is false only when bit 4 is set and bit 0 is clear. Flags 16 gives 16 & 17 = 16,
        // so changed is false; flags 17 gives 17, and flags 0 gives 0, so both make changed true.
        // Bit 0 is passed separately as the forced argument.
        boolean changed = (flags & 0x11) != 16;
        int forced = flags & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        // When shouldExecute returns false, none of the tree below is emitted, and the else branch
        // calls skipRemaining instead.
        if (composer.shouldExecute(forced, changed)) {
            FullSizeModifier fillMaxSize = SizeModifierKt.fillMaxSize;
            VerticalArrangement top = LayoutArrangements.top;
            HorizontalPlacement start = ComposeKeys.alignStart;
            // The root column stacks its children from the top and aligns them to the start edge;
            // the trailing 0 is the flags value passed with the policy.
            ColumnLayoutPolicy rootPolicy = RememberedRowState.columnPolicy(top, start, composer, 0);
            // The compound-key hash, the current locals and the materialized modifier are all
            // taken before startNode opens the node, and they are written onto that node just
            // after it is created or reused.
            int rootHash = Long.hashCode(composer.compoundKey);
            LocalValues rootLocals = composer.currentLocals();
            ModifierChain rootModifier = ComposeNodeFactory.materialize(composer, fillMaxSize);
            LayoutNodeApi.companion.getClass();
            // Every layout node here follows the same sequence. startNode opens it, createNode
            // runs on an inserting pass and useNode reuses the existing node otherwise, then
            // measure policy, locals, composite hash and modifier are set. A matching
            // endGroup(true) closes it later, so every added node needs its own closing call.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeConstructors.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PolicySetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rootPolicy);
            PropertySetter setLocalMap = ComposeKeys.setLocalMap;
            ComposeUpdater.set(composer, setLocalMap, rootLocals);
            Integer rootHashValue = rootHash;
            PolicySetter setCompositeHash = ComposeKeys.setCompositeHash;
            ComposeUpdater.set(composer, setCompositeHash, rootHashValue);
            HashApplier hashApplier = ComposeKeys.hashApplier;
            // The composite hash is stored first and then applied through hashApplier. Later nodes
            // do both steps in one call through StringUtils.updateCompositeHash.
            ComposeUpdater.applyCompositeHash(composer, hashApplier);
            PropertySetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, rootModifier);
            ModifierCompanion base = ModifierCompanion.root;
            ModifierChain headerWidth = SizeModifierKt.fillMaxWidth(base, 1.0F);
            // The three colour tokens go into the list in index order, so the gradient brush
            // receives its colour stops first to third. Its other two arguments are passed through
            // unchanged.
            ColorToken[] gradientColors = new ColorToken[3];
            long firstColor = AudioLog.colorOf(4279511112L);
            gradientColors[0] = new ColorToken(firstColor);
            long secondColor = AudioLog.colorOf(4280171110L);
            gradientColors[1] = new ColorToken(secondColor);
            long thirdColor = AudioLog.colorOf(4279592384L);
            gradientColors[2] = new ColorToken(thirdColor);
            List colorList = SharedComposables.listOf(gradientColors);
            // The header spans the full width, is painted with the gradient brush, and has 16
            // units of padding chained after the brush.
            ModifierChain headerModifier = LayoutModifiersKt.padding(
                    ComposeNodeFactory.backgroundBrush(headerWidth, new GradientBrush(colorList, 0L, 9187343241974906880L)),
                    16.0F);
            BoxAlignment topStart = ComposeKeys.alignTopStart;
            // The header is a box whose content is aligned top-start and which is not propagated a
            // minimum constraint flag (false).
            BoxLayoutPolicy headerBoxPolicy = PainterKt.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKey);
            LocalValues headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = ComposeNodeFactory.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, headerLocals);
            StringUtils.updateCompositeHash(headerHash, composer, setCompositeHash, composer, hashApplier);
            ComposeUpdater.set(composer, setModifier, headerMaterialized);
            ComposeKeys boxScope = ComposeKeys.scopeInstance;
            ModifierChain headerColumnModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
            HorizontalPlacement centerHorizontally = ComposeKeys.alignCenterHorizontally;
            // The header column centres its children horizontally and spaces them 8 units apart;
            // 54 is the flags value passed with this policy.
            ColumnLayoutPolicy headerColumnPolicy = RememberedRowState.columnPolicy(
                    new ShapeSpec(8.0F, true, new CrCompat(5)), centerHorizontally, composer, 54);
            int headerColumnHash = Long.hashCode(composer.compoundKey);
            LocalValues headerColumnLocals = composer.currentLocals();
            ModifierChain headerColumnMaterialized = ComposeNodeFactory.materialize(composer, headerColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, headerColumnPolicy);
            ComposeUpdater.set(composer, setLocalMap, headerColumnLocals);
            StringUtils.updateCompositeHash(headerColumnHash, composer, setCompositeHash, composer, hashApplier);
            ComposeUpdater.set(composer, setModifier, headerColumnMaterialized);
            ModifierChain titleRowModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
            // spaceBetween pushes the heading text to the start of the row and the chip to the
            // end.
            RowLayoutPolicy titleRowPolicy = RowPolicies.rowPolicy(LayoutArrangements.spaceBetween,
                    ComposeKeys.alignCenterVertically, composer, 54);
            int titleRowHash = Long.hashCode(composer.compoundKey);
            LocalValues titleRowLocals = composer.currentLocals();
            ModifierChain titleRowMaterialized = ComposeNodeFactory.materialize(composer, titleRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, titleRowLocals);
            StringUtils.updateCompositeHash(titleRowHash, composer, setCompositeHash, composer, hashApplier);
            ComposeUpdater.set(composer, setModifier, titleRowMaterialized);
            // The heading text is resolved from a string resource through the composer on each
            // executed pass, so a locale change shows up on the next recomposition.
            String heading = ExcludedUserFilterChipKt.resolveString((StringResource) CommonStrings.cardHeading.getValue(),
                    composer);
            long headingSize = TextUnits.sp(13.5);
            FontStyleType semiBold = FontStyleType.semiBold;
            long white = ColorToken.white;
            // The heading is white at 85 percent alpha, 13.5 sp and semi-bold. The trailing
            // integers are the flag and default masks that accompany the text call.
            TextComposables.text(heading, null, ColorToken.withAlpha(0.85F, white), headingSize, null, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            CornerShape chipShape = SpacingPadding.fullyRounded;
            // The chip uses a fully rounded shape, a white fill at 18 percent alpha and a 1-unit
            // white border at 35 percent alpha. It is tagged with headerTag and runs the same
            // onClick as the bottom button.
            long chipColor = ColorToken.withAlpha(0.18F, white);
            StrokeSpec chipBorder = ComposableLambdaFactory.border(1.0F, ColorToken.withAlpha(0.35F, white));
            SurfaceConfig.companion.getClass();
            ButtonComposables.clickableSurface(onClick, ComposeUpdater.withProperty(base, SharedComposables.headerTag),
                    false, chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, null, SharedComposables.headerContent,
                    composer, 100687872, 740);
            // Closes the title row node opened above, returning to the header column.
            composer.endGroup(true);
            // The logo box is 76 by 76 and clipped to 14-unit rounded corners. It has a white
            // background at 15 percent alpha and a 1.5-unit border drawn with the same 14-unit
            // rounding, so the border follows the clipped corners.
            ModifierChain logoModifier = ScaffoldLike.border(
                    ComposeNodeFactory.background(
                            LayoutArrangements.clip(SizeModifierKt.size(base, 76.0F), SpacingPadding.rounded(14.0F)),
                            ColorToken.withAlpha(0.15F, white), CollectionUtils3.rectangleShape),
                    1.5F, ColorToken.withAlpha(0.65F, AudioLog.colorOf(4292128567L)), SpacingPadding.rounded(14.0F));
            // The logo box centres its single child, either the image or the placeholder icon.
            BoxLayoutPolicy logoBoxPolicy = PainterKt.boxPolicy(ComposeKeys.alignCenter, false);
            int logoHash = Long.hashCode(composer.compoundKey);
            LocalValues logoLocals = composer.currentLocals();
            ModifierChain logoMaterialized = ComposeNodeFactory.materialize(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, logoBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, logoLocals);
            StringUtils.updateCompositeHash(logoHash, composer, setCompositeHash, composer, hashApplier);
            ComposeUpdater.set(composer, setModifier, logoMaterialized);
            // A null, empty or whitespace-only path shows the placeholder icon instead of an
            // image. For example, "" and "   " both take the else branch.
            if (logoPath != null && !StringUtils3.isBlank(logoPath)) {
                // Each branch opens and closes its own keyed group, so the composer can tell the
                // image case from the placeholder case when the logo path changes between passes.
                composer.startGroup(1351822319);
                // The image fills the box minus 4 units of padding, is clipped to 10-unit corners
                // and uses the crop scale mode. Its content description is resolved from a string
                // resource.
                IconComposables.image(ImageUtils_androidKt.resolveImageModel(logoPath),
                        ExcludedUserFilterChipKt.resolveString((StringResource) SchoolStrings.logoDescription.getValue(),
                                composer),
                        LayoutArrangements.clip(LayoutModifiersKt.padding(fillMaxSize, 4.0F), SpacingPadding.rounded(10.0F)),
                        ImageScaleModes.crop, composer, 1572864);
                composer.endGroup(false);
            } else {
                composer.startGroup(1352289489);
                // The placeholder icon is 42 units and white, with no content description.
                IconDrawing.icon(FallbackIcons.placeholder(), null, SizeModifierKt.size(base, 42.0F), white, composer, 3504,
                        0);
                composer.endGroup(false);
            }
            // Closes the logo box node, returning to the header column.
            composer.endGroup(true);
            // The school name is white, bold and 17.5 sp. The integer arguments after the
            // alignment value are passed as given with the flag masks.
            TextComposables.text(schoolName, null, white, TextUnits.sp(17.5), null, FontStyleType.bold, null, 0L,
                    new TextAlignValue(3), 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 240554);
            // The badge chip appears only when the badge text is not blank. Otherwise an empty
            // keyed group is emitted so that the group structure stays matched.
            if (!StringUtils3.isBlank(badgeText)) {
                composer.startGroup(-1845392367);
                // The badge surface has 6-unit rounded corners, a tinted fill at 22 percent alpha
                // and a 1-unit border at 45 percent alpha. Its content is a remembered
                // ChipTextLambda that holds the badge text.
                ButtonComposables.surface(null, SpacingPadding.rounded(6.0F),
                        ColorToken.withAlpha(0.22F, AudioLog.colorOf(4292128567L)), 0L, 0.0F, 0.0F,
                        ComposableLambdaFactory.border(1.0F, ColorToken.withAlpha(0.45F, AudioLog.colorOf(4292128567L))),
                        ComposableLambdaFactory.rememberLambda(873669131, new ChipTextLambda(badgeText, 12, (byte) 0),
                                composer),
                        composer, 14156160, 57);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1844688915);
                composer.endGroup(false);
            }
            String headMasterName;
            // headMasterName is forced to null when the School is null, when its head-master name
            // is null or when the name is blank. The single null test below therefore covers all
            // three cases.
            if (school == null || (headMasterName = school.getHeadMasterName()) == null
                    || StringUtils3.isBlank(headMasterName)) {
                headMasterName = null;
            }
            if (headMasterName == null) {
                composer.startGroup(-1844602364);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1844602363);
                LayoutComposables.spacer(composer, SizeModifierKt.height(base, 4.0F));
                // The line is the resolved label, then ": ", then the name. For example, a label
                // "Head Master" and a name "R. Patil" give "Head Master: R. Patil".
                String headMasterLine = TextJoin.concat(
                        ExcludedUserFilterChipKt.resolveString((StringResource) PersonStrings.headMasterLabel.getValue(),
                                composer),
                        ": ", headMasterName);
                long headMasterSize = TextUnits.sp(11.5);
                // The head-master line is white at 90 percent alpha, 11.5 sp and medium weight,
                // and it follows a 4-unit spacer.
                TextComposables.text(headMasterLine, null, ColorToken.withAlpha(0.9F, white), headMasterSize, null,
                        FontStyleType.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.endGroup(false);
            }
            // These two calls close the header column and then the header box, returning to the
            // root column.
            composer.endGroup(true);
            composer.endGroup(true);
            // One remembered scroll position is shared by the details column's scroll modifier and
            // the scrollbar below, which keeps the scrollbar in step with the column.
            ScrollPosition scrollPosition = ComposeNodeFactory.rememberScrollPosition(composer);
            // The details box fills the width. It is built on NvCompat(1.0F, true) instead of the
            // plain root modifier, and its content is aligned top-start.
            ModifierChain detailsBoxModifier = SizeModifierKt.fillMaxWidth(new NvCompat(1.0F, true), 1.0F);
            BoxLayoutPolicy detailsBoxPolicy = PainterKt.boxPolicy(topStart, false);
            int detailsBoxHash = Long.hashCode(composer.compoundKey);
            LocalValues detailsBoxLocals = composer.currentLocals();
            ModifierChain detailsBoxMaterialized = ComposeNodeFactory.materialize(composer, detailsBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, detailsBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, detailsBoxLocals);
            StringUtils.updateCompositeHash(detailsBoxHash, composer, setCompositeHash, composer, hashApplier);
            ComposeUpdater.set(composer, setModifier, detailsBoxMaterialized);
            // The column scrolls vertically over a full-size area and has symmetric padding of 14
            // units horizontally and 12 units vertically chained after the scroll.
            ModifierChain detailsColumnModifier = LayoutModifiersKt.paddingSymmetric(
                    ComposeNodeFactory.verticalScroll(fillMaxSize, scrollPosition, true), 14.0F, 12.0F);
            ColumnLayoutPolicy detailsColumnPolicy = RememberedRowState.columnPolicy(
                    new ShapeSpec(8.0F, true, new CrCompat(5)), start, composer, 6);
            int detailsColumnHash = Long.hashCode(composer.compoundKey);
            LocalValues detailsColumnLocals = composer.currentLocals();
            ModifierChain detailsColumnMaterialized = ComposeNodeFactory.materialize(composer, detailsColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, detailsColumnPolicy);
            ComposeUpdater.set(composer, setLocalMap, detailsColumnLocals);
            StringUtils.updateCompositeHash(detailsColumnHash, composer, setCompositeHash, composer, hashApplier);
            ComposeUpdater.set(composer, setModifier, detailsColumnMaterialized);
            // Location pin icon, built on first use and cached
            VectorIcon locationIcon = LocationIconCache.locationOn;
            // The pin is drawn in a 24 by 24 viewport. It starts at (12, 2) and curves to (5, 9),
            // then a relative curve reaches the tip at (12, 22), since 5 + 7 and 9 + 13. A
            // mirrored curve goes to (19, 9), and the last curve returns by (-7, -7) to (12, 2).
            if (locationIcon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidFill fill = new SolidFill(ColorToken.black);
                VectorPathBuilder path = PathStarts.startAt(12.0F, 2.0F);
                path.curveTo(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                path.reflectiveCurveToRelative(7.0F, -7.75F, 7.0F, -13.0F);
                path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                path.close();
                // The inner hole is a circle of radius 2.5 around (12, 9). It starts at (12, 11.5)
                // and passes through (9.5, 9), (12, 6.5) and (14.5, 9) before returning to the
                // start.
                path.moveTo(12.0F, 11.5F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                // The whole outline is added as one path with a solid black fill, built into the
                // icon, and stored in the static cache so later passes skip the build.
                IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                locationIcon = builder.build();
                LocationIconCache.locationOn = locationIcon;
            }
            // The address row is emitted on every executed pass, whatever the address text is.
            // Each of the later rows is emitted only when its School field is present and not
            // blank.
            String addressLabel = ExcludedUserFilterChipKt.resolveString((StringResource) SchoolStrings.addressLabel.getValue(),
                    composer);
            // Each info row gets the same leading integer and its own pair of colour values,
            // followed by the composer, icon, label and value. The address row uses the cached pin
            // icon.
            InfoRows.infoRow(27648, AudioLog.colorOf(4293916415L), AudioLog.colorOf(4280110808L), composer, locationIcon,
                    addressLabel, address);
            String administration;
            // Each optional field below uses the same normalisation as the head-master name. A
            // null School, a null value or a blank value all become null, and a null value emits
            // only an empty keyed group.
            if (school == null || (administration = school.getAdministration()) == null
                    || StringUtils3.isBlank(administration)) {
                administration = null;
            }
            if (administration == null) {
                composer.startGroup(-870413528);
                composer.endGroup(false);
            } else {
                composer.startGroup(-870413527);
                // The administration row takes its icon from AdministrationIcons.administration()
                // rather than a local cache, and its label from a registration string resource.
                VectorIcon administrationIcon = AdministrationIcons.administration();
                String administrationLabel = ExcludedUserFilterChipKt.resolveString(
                        (StringResource) RegistrationStrings.administrationLabel.getValue(), composer);
                InfoRows.infoRow(27648, AudioLog.colorOf(4294966251L), AudioLog.colorOf(4290007817L), composer,
                        administrationIcon, administrationLabel, administration);
                composer.endGroup(false);
            }
            String boardName;
            if (school == null || (boardName = school.getBoardName()) == null || StringUtils3.isBlank(boardName)) {
                boardName = null;
            }
            if (boardName == null) {
                composer.startGroup(-869951628);
                composer.endGroup(false);
            } else {
                composer.startGroup(-869951627);
                // Building icon, built on first use and cached
                VectorIcon domainIcon = SchoolInfoIcons.domain;
                // The building icon is built on the first pass that shows a board name and is then
                // kept in a static field, so later cards reuse it without rebuilding.
                if (domainIcon == null) {
                    IconVectorBuilder builder = new IconVectorBuilder("Filled.Domain", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = PathFillTypes.nonZero;
                    SolidFill fill = new SolidFill(ColorToken.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    // The outer outline runs from (12, 7) up to (12, 3), left to (2, 3), down 18
                    // to (2, 21), right 20 to (22, 21), up to (22, 7) and back to (12, 7), giving
                    // a taller left block and a lower right block.
                    path.moveTo(12.0F, 7.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(18.0F);
                    path.horizontalLineToRelative(20.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(12.0F);
                    path.close();
                    // Each following subpath is a 2 by 2 square. This one runs from (6, 19) to (4,
                    // 19), up to (4, 17), right to (6, 17) and back down to (6, 19). The same
                    // pattern repeats at x 4 to 6 and x 8 to 10 for rows ending at y 19, 15, 11
                    // and 7.
                    path.moveTo(6.0F, 19.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(6.0F, 15.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    path.moveTo(6.0F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    path.moveTo(6.0F, 7.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(7.0F);
                    path.close();
                    path.moveTo(10.0F, 19.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    path.moveTo(10.0F, 15.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    path.moveTo(10.0F, 11.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    path.moveTo(10.0F, 7.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(7.0F);
                    path.close();
                    PathStarts.moveThenLines(path, 20.0F, 19.0F, -8.0F, -2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(9.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    // This square runs from (18, 11) left 2 to (16, 11), down 2 to (16, 13), right
                    // 2 to (18, 13) and back up to (18, 11).
                    path.moveTo(18.0F, 11.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(11.0F);
                    path.close();
                    PathStarts.moveThenLines(path, 18.0F, 15.0F, -2.0F, 2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(15.0F);
                    path.close();
                    IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    domainIcon = builder.build();
                    SchoolInfoIcons.domain = domainIcon;
                }
                // The board row pairs the cached building icon with a registration label and the
                // board name.
                String boardLabel = ExcludedUserFilterChipKt.resolveString(
                        (StringResource) RegistrationStrings.boardLabel.getValue(), composer);
                InfoRows.infoRow(27648, AudioLog.colorOf(4294308863L), AudioLog.colorOf(4286331629L), composer, domainIcon,
                        boardLabel, boardName);
                composer.endGroup(false);
            }
            String affiliationNo;
            if (school == null || (affiliationNo = school.getAffiliationNo()) == null
                    || StringUtils3.isBlank(affiliationNo)) {
                affiliationNo = null;
            }
            if (affiliationNo == null) {
                composer.startGroup(-869497199);
                composer.endGroup(false);
            } else {
                composer.startGroup(-869497198);
                // The affiliation row takes its icon from SchoolInfoIcons.affiliation() and shows
                // the affiliation number as its value.
                VectorIcon affiliationIcon = SchoolInfoIcons.affiliation();
                String affiliationLabel = ExcludedUserFilterChipKt.resolveString(
                        (StringResource) RegistrationStrings.affiliationLabel.getValue(), composer);
                InfoRows.infoRow(27648, AudioLog.colorOf(4293721589L), AudioLog.colorOf(4278556265L), composer,
                        affiliationIcon, affiliationLabel, affiliationNo);
                composer.endGroup(false);
            }
            String approvalNo;
            if (school == null || (approvalNo = school.getApprovalNo()) == null || StringUtils3.isBlank(approvalNo)) {
                approvalNo = null;
            }
            if (approvalNo == null) {
                composer.startGroup(-869042739);
                composer.endGroup(false);
            } else {
                composer.startGroup(-869042738);
                // Shield-with-check icon, built on first use and cached
                VectorIcon verifiedIcon = VerifiedIconCache.verifiedUser;
                // The shield icon is built on the first pass that shows an approval number and is
                // then stored in a static field so later cards reuse it.
                if (verifiedIcon == null) {
                    IconVectorBuilder builder = new IconVectorBuilder("Filled.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                            0, false, 96);
                    int fillType = PathFillTypes.nonZero;
                    SolidFill fill = new SolidFill(ColorToken.black);
                    VectorPathBuilder path = new VectorPathBuilder(1);
                    // The shield starts at the top point (12, 1) and goes to (3, 5), then down 6
                    // to (3, 11). A curve reaches the bottom point (12, 23), a mirrored curve
                    // rises to (21, 11), a line goes up to (21, 5), and a step of (-9, -4) returns
                    // to (12, 1).
                    path.moveTo(12.0F, 1.0F);
                    path.lineTo(3.0F, 5.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                    path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.lineToRelative(-9.0F, -4.0F);
                    path.close();
                    // The check mark goes from (10, 17) back by (-4, -4) to (6, 13), then to
                    // (7.41, 11.59) and to (10, 14.17). A step of (6.59, -6.59) reaches (16.59,
                    // 7.58), then it goes to (18, 9) and steps by (-8, 8) back to (10, 17).
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(6.59F, -6.59F);
                    path.lineTo(18.0F, 9.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.close();
                    IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    verifiedIcon = builder.build();
                    VerifiedIconCache.verifiedUser = verifiedIcon;
                }
                String approvalLabel = ExcludedUserFilterChipKt.resolveString(
                        (StringResource) RegistrationStrings.approvalLabel.getValue(), composer);
                InfoRows.infoRow(27648, AudioLog.colorOf(4294832888L), AudioLog.colorOf(4290648157L), composer,
                        verifiedIcon, approvalLabel, approvalNo);
                composer.endGroup(false);
            }
            String email;
            if (school == null || (email = school.getEmail()) == null || StringUtils3.isBlank(email)) {
                email = null;
            }
            if (email == null) {
                composer.startGroup(-868589550);
                composer.endGroup(false);
            } else {
                composer.startGroup(-868589549);
                // The email row takes its icon from MailIcons.email() and its label from a person
                // string resource.
                VectorIcon emailIcon = MailIcons.email();
                String emailLabel = ExcludedUserFilterChipKt.resolveString((StringResource) PersonStrings.emailLabel.getValue(),
                        composer);
                InfoRows.infoRow(27648, AudioLog.colorOf(4293982719L), AudioLog.colorOf(4278355143L), composer, emailIcon,
                        emailLabel, email);
                composer.endGroup(false);
            }
            String phoneNo;
            if (school == null || (phoneNo = school.getPhoneNo()) == null || StringUtils3.isBlank(phoneNo)) {
                phoneNo = null;
            }
            if (phoneNo == null) {
                composer.startGroup(-868139213);
                composer.endGroup(false);
            } else {
                composer.startGroup(-868139212);
                // The phone row takes its icon from PhoneIcons.phone() and its label from a common
                // string resource.
                VectorIcon phoneIcon = PhoneIcons.phone();
                String phoneLabel = ExcludedUserFilterChipKt.resolveString((StringResource) CommonStrings.phoneLabel.getValue(),
                        composer);
                InfoRows.infoRow(27648, AudioLog.colorOf(4294963698L), AudioLog.colorOf(4292943176L), composer, phoneIcon,
                        phoneLabel, phoneNo);
                composer.endGroup(false);
            }
            // A 6-unit spacer separates the last info row from the full-width action button.
            LayoutComposables.spacer(composer, SizeModifierKt.height(base, 6.0F));
            ModifierChain buttonModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
            CornerShape buttonShape = SpacingPadding.rounded(10.0F);
            PaddingSpec buttonPadding = ButtonColorsFactory.contentPadding;
            // The bottom button reuses the onClick captured for the header chip, so both controls
            // trigger the same action. Its fill comes from InfoRows.accentColor, and it has 10
            // units of vertical content padding with 10-unit rounded corners.
            Buttons.button(onClick, buttonModifier, false, buttonShape,
                    ButtonColorsFactory.buttonColors(InfoRows.accentColor, 0L, 0L, 0L, composer, 14), null, null,
                    LayoutModifiersKt.paddingValues(0.0F, 10.0F, 1), SharedComposables.footerContent, composer, 817889328,
                    356);
            // Closes the details column node, returning to the details box so that the scrollbar
            // becomes the column's sibling.
            composer.endGroup(true);
            // The scrollbar fills the box height and is aligned center-end through the box scope.
            // Because it reads the same scrollPosition as the column, it follows the column's
            // scrolling.
            CommonComposables.verticalScrollbar(scrollPosition,
                    SizeModifierKt.fillMaxHeight(boxScope.align(base, ComposeKeys.alignCenterEnd), 1.0F), composer, 0);
            // These two calls close the details box and then the root column, which balances the
            // root node's startNode.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRemaining();
        }
        // Both the emitting path and the skipping path return the same unit singleton.
        return UnitResult.instance;
    }

    /**
     * Dispatches on classId to one of six bodies. Case 1 delegates to renderSchoolCard, and each
     * other case is written inline. Every branch casts the scope, composer and flags, decodes
     * flags the same way and returns the unit singleton, whether it emits UI or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        int id = this.classId;
        // These are shared by all branches: the root modifier used as a starting point, the empty
        // sentinel that marks a remembered slot as unset, and the unit return value.
        ModifierCompanion base = ModifierCompanion.root;
        EmptySentinel empty = ComposeUpdater2.empty;
        UnitResult unit = UnitResult.instance;
        // The fields are copied to locals once here, and each case then casts them to the roles
        // its constructor stored.
        Object valueH = this.captureH;
        Object valueD = this.captureD;
        Object valueC = this.captureC;
        Object valueF = this.captureF;
        Object valueB = this.captureB;
        Object valueE = this.captureE;
        switch (id) {
            case 0:
                {
                    PropertySetter setModifier = ComposeKeys.setModifier;
                    HashApplier hashApplier = ComposeKeys.hashApplier;
                    PolicySetter setCompositeHash = ComposeKeys.setCompositeHash;
                    PropertySetter setLocalMap = ComposeKeys.setLocalMap;
                    PolicySetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    // For classId 0 the captures are B the attendance state, C the view model, D
                    // the launch scope, E the date-picker visibility, F the period-menu expansion
                    // and H the feedback host.
                    AttendanceState state = (AttendanceState) valueB;
                    AttendanceViewModel model = (AttendanceViewModel) valueC;
                    LaunchScope launchScope = (LaunchScope) valueD;
                    WritableState datePickerVisible = (WritableState) valueE;
                    WritableState periodMenuExpanded = (WritableState) valueF;
                    FeedbackHost feedbackHost = (FeedbackHost) valueH;
                    ColumnReceiver columnScope = (ColumnReceiver) scope;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    // The flags are decoded the same way as in the school card: a value of 16 sets
                    // changed to false, and 0 or 17 set it to true.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The root column fills the screen with 16 units of padding and scrolls
                        // vertically with a scroll position remembered through the composer on
                        // each pass.
                        ModifierChain columnModifier = ComposeNodeFactory.verticalScroll(
                                LayoutModifiersKt.padding(SizeModifierKt.fillMaxSize, 16.0F),
                                ComposeNodeFactory.rememberScrollPosition(composer), true);
                        VerticalArrangement top = LayoutArrangements.top;
                        HorizontalPlacement start = ComposeKeys.alignStart;
                        ColumnLayoutPolicy columnPolicy = RememberedRowState.columnPolicy(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKey);
                        LocalValues columnLocals = composer.currentLocals();
                        ModifierChain columnMaterialized = ComposeNodeFactory.materialize(composer, columnModifier);
                        LayoutNodeApi.companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeFactory = NodeConstructors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, columnLocals);
                        StringUtils.updateCompositeHash(columnHash, composer, setCompositeHash, composer, hashApplier);
                        ComposeUpdater.set(composer, setModifier, columnMaterialized);
                        // When the state reports any validation error, a bordered surface with
                        // 8-unit corners lists them through ErrorListLambda, which holds the
                        // state. With no errors, only an empty keyed group is emitted.
                        if (!state.getValidationErrors().isEmpty()) {
                            composer.startGroup(138994844);
                            // The error surface fills the width and gets 8 units of bottom
                            // padding, leaving a gap above the pickers.
                            ModifierChain errorModifier = LayoutModifiersKt.paddingSides(
                                    SizeModifierKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            long errorBackground = AudioLog.colorOf(4294898418L);
                            ButtonComposables.surface(errorModifier, SpacingPadding.rounded(8.0F), errorBackground, 0L, 0.0F,
                                    0.0F, ComposableLambdaFactory.border(1.0F, AudioLog.colorOf(4294888138L)),
                                    ComposableLambdaFactory.rememberLambda(1192023057, new ErrorListLambda(state, 1),
                                            composer),
                                    composer, 14156166, 56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(140169403);
                            composer.endGroup(false);
                        }
                        // The picker column fills the width with 4 units of vertical padding and
                        // stacks the date button and the period box 8 units apart.
                        ModifierChain pickerColumnModifier = LayoutModifiersKt.paddingSymmetricDefaults(
                                SizeModifierKt.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                        ColumnLayoutPolicy pickerColumnPolicy = RememberedRowState.columnPolicy(
                                new ShapeSpec(8.0F, true, new CrCompat(5)), start, composer, 6);
                        int pickerColumnHash = Long.hashCode(composer.compoundKey);
                        LocalValues pickerColumnLocals = composer.currentLocals();
                        ModifierChain pickerColumnMaterialized = ComposeNodeFactory.materialize(composer,
                                pickerColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, pickerColumnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, pickerColumnLocals);
                        StringUtils.updateCompositeHash(pickerColumnHash, composer, setCompositeHash, composer,
                                hashApplier);
                        ComposeUpdater.set(composer, setModifier, pickerColumnMaterialized);
                        ModifierChain dateButtonModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(base, 1.0F),
                                44.0F);
                        CornerShape dateButtonShape = SpacingPadding.rounded(8.0F);
                        StrokeSpec dateButtonBorder = ComposableLambdaFactory.border(1.0F, AudioLog.colorOf(4291548641L));
                        PaddingSpec dateButtonPadding = ButtonColorsFactory.contentPadding;
                        ButtonColorSet dateButtonColors = ButtonColorsFactory.outlinedColors(0L,
                                AudioLog.colorOf(4280166715L), 0L, composer, 13);
                        // The date-button click is created only when the slot still holds the
                        // empty sentinel. It captures datePickerVisible and is never rebuilt, so
                        // later passes reuse the first instance.
                        Object dateClick = composer.rememberedValue();
                        if (dateClick == empty) {
                            dateClick = new StateToggleLambda(26, datePickerVisible);
                            composer.updateRememberedValue(dateClick);
                        }
                        // The date button is 44 units tall with a 1-unit outline, and its label
                        // comes from AttendanceLabelLambda holding the current state.
                        Buttons.outlinedButton((Callback0) dateClick, dateButtonModifier, false, dateButtonShape,
                                dateButtonColors, dateButtonBorder, null,
                                ComposableLambdaFactory.rememberLambda(1147591199, new AttendanceLabelLambda(state, 4),
                                        composer),
                                composer, 806879286, 420);
                        ModifierChain periodBoxModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
                        BoxLayoutPolicy periodBoxPolicy = PainterKt.boxPolicy(ComposeKeys.alignTopStart, false);
                        int periodBoxHash = Long.hashCode(composer.compoundKey);
                        LocalValues periodBoxLocals = composer.currentLocals();
                        ModifierChain periodBoxMaterialized = ComposeNodeFactory.materialize(composer, periodBoxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, periodBoxPolicy);
                        ComposeUpdater.set(composer, setLocalMap, periodBoxLocals);
                        StringUtils.updateCompositeHash(periodBoxHash, composer, setCompositeHash, composer, hashApplier);
                        ComposeUpdater.set(composer, setModifier, periodBoxMaterialized);
                        // The period options are built once, on the pass that finds the slot
                        // empty, from AttendancePeriods.keys in iteration order. The slot has no
                        // change key, so later edits to the keys or labels are not picked up by
                        // this list.
                        Object periodOptions = composer.rememberedValue();
                        if (periodOptions == empty) {
                            Iterable periodKeys = AttendancePeriods.keys;
                            // CollectionHelpers.sizeOrDefault supplies the initial capacity and is
                            // given 10 as the fallback.
                            ArrayList options = new ArrayList<>(CollectionHelpers.sizeOrDefault(periodKeys, 10));
                            for (String periodKey : (Iterable<String>) periodKeys) {
                                String periodName = (String) AttendancePeriods.labels.get(periodKey);
                                // A key with no label in AttendancePeriods.labels still appears in
                                // the menu, paired with the text "Unknown".
                                if (periodName == null) {
                                    periodName = "Unknown";
                                }
                                options.add(new ValuePair(periodKey, periodName));
                            }
                            composer.updateRememberedValue(options);
                            periodOptions = options;
                        }
                        List optionList = (List) periodOptions;
                        // This is a linear search for the first option whose key equals the
                        // selected period key. With options [a, b] and the key b, it checks a,
                        // moves on and stops at b. With a key not in the list, the iterator runs
                        // out and match becomes null.
                        Iterator iterator = optionList.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Equality.areEqual(((ValuePair) match).first, state.getSelectedPeriodKey()));
                        ValuePair selectedOption = (ValuePair) match;
                        String periodLabel;
                        // No matching option, or a matching option with a null label, shows
                        // "Select Period" on the button instead.
                        if (selectedOption == null || (periodLabel = (String) selectedOption.second) == null) {
                            periodLabel = "Select Period";
                        }
                        ModifierChain periodButtonModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(base, 1.0F),
                                44.0F);
                        CornerShape periodButtonShape = SpacingPadding.rounded(8.0F);
                        StrokeSpec periodButtonBorder = ComposableLambdaFactory.border(1.0F, AudioLog.colorOf(4291548641L));
                        PaddingSpec periodButtonPadding = ButtonColorsFactory.contentPadding;
                        ButtonColorSet periodButtonColors = ButtonColorsFactory.outlinedColors(0L,
                                AudioLog.colorOf(4280166715L), 0L, composer, 13);
                        // The period button click toggles periodMenuExpanded. It is created once
                        // and captures the state holder, not its value.
                        Object periodClick = composer.rememberedValue();
                        if (periodClick == empty) {
                            periodClick = new StateToggleLambda(27, periodMenuExpanded);
                            composer.updateRememberedValue(periodClick);
                        }
                        Buttons.outlinedButton((Callback0) periodClick, periodButtonModifier, false, periodButtonShape,
                                periodButtonColors, periodButtonBorder, null,
                                ComposableLambdaFactory.rememberLambda(1013744857, new LabelTextLambda(periodLabel, 5),
                                        composer),
                                composer, 806879286, 420);
                        // The expansion flag is read on each executed pass, so the dropdown opens
                        // or closes as the state changes. The dismiss callback is remembered once
                        // in its own slot.
                        boolean menuExpanded = (Boolean) periodMenuExpanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateToggleLambda(28, periodMenuExpanded);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The menu content holds the option list, the view model and the expansion
                        // state, so choosing an option can update the model and close the menu
                        // from inside the lambda.
                        DropdownMenus.dropdownMenu(menuExpanded, (Callback0) dismissMenu, null, 0L, null, null, null, 0L,
                                0.0F,
                                ComposableLambdaFactory.rememberLambda(-1179641722,
                                        new PeriodMenuLambda(optionList, model, periodMenuExpanded, 1), composer),
                                composer, 48);
                        // These two calls close the period box and then the picker column,
                        // returning to the root column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The mark-all row is emitted only when there is at least one student.
                        // Otherwise an empty keyed group keeps the structure matched.
                        if (!state.getStudentAttendanceList().isEmpty()) {
                            composer.startGroup(144780591);
                            ModifierChain markRowModifier = LayoutModifiersKt.paddingSymmetricDefaults(
                                    SizeModifierKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
                            // The row places its two buttons 8 units apart and aligns them to the
                            // top. Each button has weight 1 and a height of 40 units.
                            RowLayoutPolicy markRowPolicy = RowPolicies.rowPolicy(new ShapeSpec(8.0F, true, new CrCompat(5)),
                                    ComposeKeys.alignTop, composer, 6);
                            int markRowHash = Long.hashCode(composer.compoundKey);
                            LocalValues markRowLocals = composer.currentLocals();
                            ModifierChain markRowMaterialized = ComposeNodeFactory.materialize(composer, markRowModifier);
                            LayoutNodeApi.companion.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, markRowPolicy);
                            ComposeUpdater.set(composer, setLocalMap, markRowLocals);
                            StringUtils.updateCompositeHash(markRowHash, composer, setCompositeHash, composer, hashApplier);
                            ComposeUpdater.set(composer, setModifier, markRowMaterialized);
                            if (!(1.0F > 0.0)) {
                                ExpressionUtils.fail("invalid weight; must be greater than zero");
                            }
                            ModifierChain presentModifier = SizeModifierKt.height(
                                    new NvCompat(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F);
                            CornerShape presentShape = SpacingPadding.rounded(8.0F);
                            StrokeSpec presentBorder = ComposableLambdaFactory.border(1.0F, AudioLog.colorOf(4279286145L));
                            ButtonColorSet presentColors = ButtonColorsFactory.outlinedColors(0L,
                                    AudioLog.colorOf(4278556265L), 0L, composer, 13);
                            // The mark-all-present button is enabled only while the state reports
                            // that attendance is editable.
                            boolean presentEditable = state.isEditable();
                            // The click lambda is rebuilt whenever a different view model instance
                            // arrives, so the callback never points to a replaced model. Otherwise
                            // the remembered one is reused.
                            boolean presentModelChanged = composer.changedInstance(model);
                            Object presentClick = composer.rememberedValue();
                            if (presentModelChanged || presentClick == empty) {
                                // The present, absent and save clicks all wrap the same model in
                                // ViewModelActionLambda and differ only in the integer passed: 6,
                                // 7 and 8.
                                presentClick = new ViewModelActionLambda(model, 6);
                                composer.updateRememberedValue(presentClick);
                            }
                            Buttons.outlinedButton((Callback0) presentClick, presentModifier, presentEditable, presentShape,
                                    presentColors, presentBorder, null, CommonComposables.markAllPresentContent, composer,
                                    806879232, 416);
                            if (!(1.0F > 0.0)) {
                                ExpressionUtils.fail("invalid weight; must be greater than zero");
                            }
                            ModifierChain absentModifier = SizeModifierKt.height(
                                    new NvCompat(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F);
                            CornerShape absentShape = SpacingPadding.rounded(8.0F);
                            StrokeSpec absentBorder = ComposableLambdaFactory.border(1.0F, AudioLog.colorOf(4293870660L));
                            ButtonColorSet absentColors = ButtonColorsFactory.outlinedColors(0L,
                                    AudioLog.colorOf(4292617766L), 0L, composer, 13);
                            // The mark-all-absent button follows the same enable rule and
                            // model-change rebuild as the present button, with its own border and
                            // content colours.
                            boolean absentEditable = state.isEditable();
                            boolean absentModelChanged = composer.changedInstance(model);
                            Object absentClick = composer.rememberedValue();
                            if (absentModelChanged || absentClick == empty) {
                                absentClick = new ViewModelActionLambda(model, 7);
                                composer.updateRememberedValue(absentClick);
                            }
                            Buttons.outlinedButton((Callback0) absentClick, absentModifier, absentEditable, absentShape,
                                    absentColors, absentBorder, null, CommonComposables.markAllAbsentContent, composer,
                                    806879232, 416);
                            // Closes the mark row node and then the keyed group opened for the
                            // non-empty case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(147129275);
                            composer.endGroup(false);
                        }
                        LayoutComposables.spacer(composer, SizeModifierKt.height(base, 12.0F));
                        ModifierChain saveModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(base, 1.0F), 46.0F);
                        CornerShape saveShape = SpacingPadding.rounded(10.0F);
                        long saveColor = AudioLog.colorOf(4279592384L);
                        long white = ColorToken.white;
                        // The save button colours are passed as enabled container, enabled
                        // content, disabled container and disabled content, with the disabled
                        // content white at 70 percent alpha.
                        ButtonColorSet saveColors = ButtonColorsFactory.buttonColors(saveColor, white,
                                AudioLog.colorOf(4287931320L), ColorToken.withAlpha(0.7F, white), composer, 0);
                        // Saving is allowed only when the form is editable, not saving, not
                        // loading, has at least one student and has no validation errors. For
                        // example, an editable, idle form with 30 students and one validation
                        // error keeps the button disabled.
                        boolean canSave = state.isEditable() && !state.isSaving() && !state.isLoading()
                                && !state.getStudentAttendanceList().isEmpty() && state.getValidationErrors().isEmpty();
                        boolean saveModelChanged = composer.changedInstance(model);
                        Object saveClick = composer.rememberedValue();
                        if (saveModelChanged || saveClick == empty) {
                            saveClick = new ViewModelActionLambda(model, 8);
                            composer.updateRememberedValue(saveClick);
                        }
                        // The save button is 46 units tall with 10-unit rounded corners, and its
                        // label comes from AttendanceLabelLambda holding the state.
                        Buttons.button((Callback0) saveClick, saveModifier, canSave, saveShape, saveColors, null, null,
                                null,
                                ComposableLambdaFactory.rememberLambda(376419607, new AttendanceLabelLambda(state, 3),
                                        composer),
                                composer, 805306416, 480);
                        LayoutComposables.spacer(composer, SizeModifierKt.height(base, 12.0F));
                        // The summary card appears only when the state asks for it. Its action
                        // holds the state, the launch scope and the feedback host.
                        if (state.getShowSummaryCard()) {
                            composer.startGroup(149564356);
                            // The single | evaluates both change checks on every pass instead of
                            // stopping at the first true one. The action is rebuilt when either
                            // the state or the launch scope instance changes.
                            boolean summaryInputsChanged = composer.changedInstance(state)
                                    | composer.changedInstance(launchScope);
                            Object summaryAction = composer.rememberedValue();
                            if (summaryInputsChanged || summaryAction == empty) {
                                summaryAction = new SummaryActionLambda(state, 5, launchScope, feedbackHost);
                                composer.updateRememberedValue(summaryAction);
                            }
                            AttendanceSummary.summaryCard(state, (Callback0) summaryAction, composer,
                                    AttendanceState.$stable);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(151339323);
                            composer.endGroup(false);
                        }
                        // Closes the root column node. This branch returns directly rather than
                        // falling to a shared return.
                        composer.endGroup(true);
                        return unit;
                    }
                    // Reached only when shouldExecute returned false.
                    composer.skipRemaining();
                    return unit;
                }
            case 1:
                return renderSchoolCard(scope, composerArg, flagsArg);
            case 2:
                {
                    // For classId 2 the captures are E the pending-export state, D the launch
                    // scope, B the file name, C the export state, H the feedback host and F the
                    // export message state.
                    WritableState pendingExport = (WritableState) valueE;
                    LaunchScope launchScope = (LaunchScope) valueD;
                    String fileName = (String) valueB;
                    ReadableState exportState = (ReadableState) valueC;
                    FeedbackHost feedbackHost = (FeedbackHost) valueH;
                    WritableState exportMessage = (WritableState) valueF;
                    RowReceiver rowScope = (RowReceiver) scope;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The export is treated as running only when the export state is a Loading
                        // instance. Any other state, including an error or success state, leaves
                        // the button enabled.
                        boolean exporting = (CceViewModel.ExportState) exportState.getValue()
                                instanceof CceViewModel.ExportState.Loading;
                        boolean enabled = !exporting;
                        CornerShape shape = SpacingPadding.rounded(8.0F);
                        PaddingSpec defaultPadding = ButtonColorsFactory.contentPadding;
                        long white = ColorToken.white;
                        // The outlined button uses white content, a 1-unit white border at 60
                        // percent alpha and 8-unit rounded corners.
                        ButtonColorSet colors = ButtonColorsFactory.outlinedColors(0L, white, 0L, composer, 13);
                        StrokeSpec border = ComposableLambdaFactory.border(1.0F, ColorToken.withAlpha(0.6F, white));
                        ModifierChain modifier = LayoutModifiersKt.paddingSides(ModifierCompanion.root, 0.0F, 0.0F, 8.0F,
                                0.0F, 11);
                        // The single | runs all three checks on every pass, and any change
                        // rebuilds the click lambda. The feedback host and message state are
                        // captured in the lambda but are not part of this check.
                        boolean inputsChanged = composer.changed(pendingExport) | composer.changedInstance(launchScope)
                                | composer.changed(fileName);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ExportClickLambda(launchScope, pendingExport, feedbackHost, fileName,
                                    exportMessage, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label lambda receives the exporting flag, so the button text can
                        // reflect a running export while the button itself is disabled.
                        Buttons.outlinedButton((Callback0) onClick, modifier, enabled, shape, colors, border, null,
                                ComposableLambdaFactory.rememberLambda(-35734323, new ExportLabelLambda(exporting, 5),
                                        composer),
                                composer, 806879280, 416);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 3:
                {
                    // For classId 3 the captures are B the locale helper, E the loading flag, F
                    // the student selection, C the UI state, D the selected-student set and H the
                    // semester mode.
                    LocaleHelper helper = (LocaleHelper) valueB;
                    ReadableState loading = (WritableState) valueE;
                    ReadableState selection = (WritableState) valueF;
                    ReadableState uiState = (ReadableState) valueC;
                    ReadableState selectedStudents = (WritableState) valueD;
                    ReadableState semesterMode = (WritableState) valueH;
                    RowReceiver rowScope = (RowReceiver) scope;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // While loading, an 18-unit white circular progress indicator is shown,
                        // followed by an 8-unit spacer from TextJoin.spacerEnd, ahead of the
                        // label.
                        if ((Boolean) loading.getValue()) {
                            composer.startGroup(-483356382);
                            ProgressIndicators.circular(SizeModifierKt.size(base, 18.0F), ColorToken.white, 0.0F, 0L, 0,
                                    0.0F, composer, 54, 60);
                            TextJoin.spacerEnd(base, 8.0F, composer, false);
                        } else {
                            composer.startGroup(-483126703);
                            composer.endGroup(false);
                        }
                        // With ALL_STUDENTS selected, the count is the number of students in the
                        // UI state. Otherwise it is the size of the selected set. For example, 3
                        // selected out of 40 students gives a size of 3.
                        StudentSelection currentSelection = (StudentSelection) selection.getValue();
                        StudentSelection allStudents = StudentSelection.ALL_STUDENTS;
                        int size;
                        if (currentSelection == allStudents) {
                            size = ((NondwahiUiState) uiState.getValue()).getStudents().size();
                        } else {
                            size = ((Set) selectedStudents.getValue()).size();
                        }
                        String selectedPrefix;
                        String pagesSuffix;
                        int allPages;
                        String allBothPrefix;
                        String timesTwo;
                        String label;
                        int selectedPages;
                        String selectedBothText;
                        String allSingleText;
                        String selectedSingleText;
                        // When LocaleHelperKt.isMarathi(helper) is true, the label uses the
                        // locale-specific literals in this branch. Otherwise it uses the English
                        // literals, and both branches follow the same four-way choice.
                        if (LocaleHelperKt.isMarathi(helper)) {
                            // Only the exact string "BOTH" selects the two-semester wording. Any
                            // other semester mode, including null, gives the single-semester text.
                            boolean bothSemesters = Equality.areEqual((String) semesterMode.getValue(), "BOTH");
                            selectedPrefix = "\u0928\u093f\u0935\u0921\u0915 ";
                            pagesSuffix = " \u092a\u093e\u0928\u0947)";
                            if (!bothSemesters) {
                                if ((StudentSelection) selection.getValue() == allStudents) {
                                    allSingleText = "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0928\u094b\u0902\u0926\u0935\u0939\u0940 PDF (";
                                    label = StringConcat.surround(size, allSingleText, pagesSuffix);
                                } else {
                                    selectedSingleText = " \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0928\u094b\u0902\u0926\u0935\u0939\u0940 PDF";
                                    label = StringConcat.surround(size, selectedPrefix, selectedSingleText);
                                }
                            } else if ((StudentSelection) selection.getValue() != allStudents) {
                                // In two-semester mode the page count is twice the student count.
                                // For example, 3 selected students give 6 pages, and both numbers
                                // go into surroundPair with the surrounding literals.
                                selectedPages = size * 2;
                                selectedBothText = " \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0926\u094b\u0928\u094d\u0939\u0940 \u0938\u0924\u094d\u0930 PDF (";
                                label = StringConcat.surroundPair(selectedPrefix, size, selectedPages, selectedBothText,
                                        pagesSuffix);
                            } else {
                                // The all-students, two-semester label also carries a
                                // multiplication piece between the count and the page total, for
                                // example 40 and 80.
                                allPages = size * 2;
                                allBothPrefix = "\u0938\u0930\u094d\u0935 \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u094d\u092f\u093e\u0902\u091a\u0947 \u0926\u094b\u0928\u094d\u0939\u0940 \u0938\u0924\u094d\u0930 PDF (";
                                timesTwo = " \u00d7 \u0968 = ";
                                label = StringConcat.surroundPair(allBothPrefix, size, allPages, timesTwo, pagesSuffix);
                            }
                        } else {
                            // The English branch mirrors the locale branch above: the semester
                            // mode decides single or both, and the selection decides all students
                            // or selected students.
                            boolean bothSemesters = Equality.areEqual((String) semesterMode.getValue(), "BOTH");
                            selectedPrefix = "Selected ";
                            pagesSuffix = " Pages)";
                            if (!bothSemesters) {
                                if ((StudentSelection) selection.getValue() == allStudents) {
                                    allSingleText = "All Students Nondwahi PDF (";
                                    // For the single-semester, all-students case, the count and
                                    // the text pieces are joined through StringConcat.surround. No
                                    // page doubling is applied here.
                                    label = StringConcat.surround(size, allSingleText, pagesSuffix);
                                } else {
                                    selectedSingleText = " Students Nondwahi PDF";
                                    label = StringConcat.surround(size, selectedPrefix, selectedSingleText);
                                }
                            } else if ((StudentSelection) selection.getValue() != allStudents) {
                                selectedPages = size * 2;
                                selectedBothText = " Students Both Semesters PDF (";
                                label = StringConcat.surroundPair(selectedPrefix, size, selectedPages, selectedBothText,
                                        pagesSuffix);
                            } else {
                                // For example, 40 students in BOTH mode give 80 pages, passed with
                                // " × 2 = " between the count and the total.
                                allPages = size * 2;
                                allBothPrefix = "All Students Both Semesters PDF (";
                                timesTwo = " \u00d7 2 = ";
                                label = StringConcat.surroundPair(allBothPrefix, size, allPages, timesTwo, pagesSuffix);
                            }
                        }
                        // The label uses default colour, size and weight; the only non-zero
                        // argument is the final default mask.
                        TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            case 4:
                {
                    // For classId 4 the captures are B the tool item, C the option-chosen
                    // callback, D the toggle callback, E the subtitle, F the first action and H
                    // the second action.
                    ToolItem tool = (ToolItem) valueB;
                    Callback1 onOptionChosen = (Callback1) valueC;
                    Callback0 onToggle = (Callback0) valueD;
                    String subtitle = (String) valueE;
                    Callback0 onFirstAction = (Callback0) valueF;
                    Callback0 onSecondAction = (Callback0) valueH;
                    ColumnReceiver columnScope = (ColumnReceiver) scope;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forced, changed)) {
                        // The card column has 10 units of padding and spaces its children 6 units
                        // apart, aligned to the start edge.
                        ModifierChain cardModifier = LayoutModifiersKt.padding(base, 10.0F);
                        ShapeSpec cardSpacing = new ShapeSpec(6.0F, true, new CrCompat(5));
                        HorizontalPlacement start = ComposeKeys.alignStart;
                        ColumnLayoutPolicy cardPolicy = RememberedRowState.columnPolicy(cardSpacing, start, composer, 6);
                        int cardHash = Long.hashCode(composer.compoundKey);
                        LocalValues cardLocals = composer.currentLocals();
                        ModifierChain cardMaterialized = ComposeNodeFactory.materialize(composer, cardModifier);
                        LayoutNodeApi.companion.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeFactory = NodeConstructors.layoutNode;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PolicySetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                        PropertySetter setLocalMap = ComposeKeys.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, cardLocals);
                        Integer cardHashValue = cardHash;
                        PolicySetter setCompositeHash = ComposeKeys.setCompositeHash;
                        ComposeUpdater.set(composer, setCompositeHash, cardHashValue);
                        HashApplier hashApplier = ComposeKeys.hashApplier;
                        ComposeUpdater.applyCompositeHash(composer, hashApplier);
                        PropertySetter setModifier = ComposeKeys.setModifier;
                        ComposeUpdater.set(composer, setModifier, cardMaterialized);
                        ModifierChain headerRowModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
                        VerticalPlacement centerVertically = ComposeKeys.alignCenterVertically;
                        // The header row spreads its children apart, so the checkbox-and-text
                        // group sits at the start and the badge surface sits at the end.
                        RowLayoutPolicy headerRowPolicy = RowPolicies.rowPolicy(LayoutArrangements.spaceBetween,
                                centerVertically, composer, 54);
                        int headerRowHash = Long.hashCode(composer.compoundKey);
                        LocalValues headerRowLocals = composer.currentLocals();
                        ModifierChain headerRowMaterialized = ComposeNodeFactory.materialize(composer, headerRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
                        ComposeUpdater.set(composer, setLocalMap, headerRowLocals);
                        StringUtils.updateCompositeHash(headerRowHash, composer, setCompositeHash, composer, hashApplier);
                        ComposeUpdater.set(composer, setModifier, headerRowMaterialized);
                        RowLayoutPolicy titleRowPolicy = RowPolicies.rowPolicy(new ShapeSpec(8.0F, true, new CrCompat(5)),
                                centerVertically, composer, 54);
                        int titleRowHash = Long.hashCode(composer.compoundKey);
                        LocalValues titleRowLocals = composer.currentLocals();
                        // The title row and the text column add no modifier of their own, so the
                        // plain root modifier is materialized for them.
                        ModifierChain titleRowMaterialized = ComposeNodeFactory.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                        ComposeUpdater.set(composer, setLocalMap, titleRowLocals);
                        StringUtils.updateCompositeHash(titleRowHash, composer, setCompositeHash, composer, hashApplier);
                        ComposeUpdater.set(composer, setModifier, titleRowMaterialized);
                        // The tool's selected flag controls the checkbox state, the title colour,
                        // the badge colour and whether the options row and action buttons are
                        // shown.
                        boolean selected = tool.selected;
                        boolean toggleChanged = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        // The checked-change callback wraps onToggle and is rebuilt only when a
                        // different onToggle arrives.
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new ToggleCallbackLambda(7, onToggle);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Checkboxes.checkbox(selected, (Callback1) onCheckedChange, SizeModifierKt.size(base, 20.0F), false,
                                null, composer, 384, 56);
                        ColumnLayoutPolicy textColumnPolicy = RememberedRowState.columnPolicy(LayoutArrangements.top, start,
                                composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKey);
                        LocalValues textColumnLocals = composer.currentLocals();
                        ModifierChain textColumnMaterialized = ComposeNodeFactory.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                        ComposeUpdater.set(composer, setLocalMap, textColumnLocals);
                        StringUtils.updateCompositeHash(textColumnHash, composer, setCompositeHash, composer, hashApplier);
                        ComposeUpdater.set(composer, setModifier, textColumnMaterialized);
                        // The title comes from TestEvaluationConstants for the item's tool,
                        // requested with true as the second argument, in 12 sp semi-bold.
                        String toolDisplayString = TestEvaluationConstants.INSTANCE.getToolDisplayString(tool.tool, true);
                        long titleSize = TextUnits.spOf(12);
                        FontStyleType semiBold = FontStyleType.semiBold;
                        // The title colour switches between ToolColors.selectedText and
                        // ToolColors.unselectedText depending on the selected flag.
                        TextComposables.text(toolDisplayString, null,
                                selected ? ToolColors.selectedText : ToolColors.unselectedText, titleSize, null, semiBold,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        long subtitleSize = TextUnits.spOf(10);
                        // The subtitle is shown at 10 sp in a fixed colour, with no weight given.
                        TextComposables.text(subtitle, null, AudioLog.colorOf(4284773515L), subtitleSize, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // These two calls close the text column and then the title row, leaving
                        // the header row open for the badge.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The badge surface has 4-unit corners. Its fill is the accent colour at
                        // 10 percent alpha when the tool is selected and a fixed colour otherwise,
                        // and its content is a ToolBadgeLambda holding the item.
                        ButtonComposables.surface(null, SpacingPadding.rounded(4.0F),
                                selected ? ColorToken.withAlpha(0.1F, ToolColors.accent) : AudioLog.colorOf(4293060848L),
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.rememberLambda(534470788, new ToolBadgeLambda(tool, 3), composer),
                                composer, 12582912, 121);
                        // Closes the header row node. The selected-only section below is added
                        // directly to the card column.
                        composer.endGroup(true);
                        if (selected) {
                            composer.startGroup(-1950693842);
                            ShapeSpec optionSpacing = new ShapeSpec(4.0F, true, new CrCompat(5));
                            ModifierChain optionsModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
                            // The single | runs both checks. A new tool instance or a changed
                            // option callback rebuilds the lazy-row content.
                            boolean optionsChanged = composer.changedInstance(tool) | composer.changed(onOptionChosen);
                            Object optionsContent = composer.rememberedValue();
                            if (optionsChanged || optionsContent == empty) {
                                optionsContent = new ToolOptionsLambda(tool, onOptionChosen);
                                composer.updateRememberedValue(optionsContent);
                            }
                            // The options are laid out in a horizontally scrolling lazy row, 4
                            // units apart, across the full width.
                            LayoutComposables.lazyRow(optionsModifier, null, null, optionSpacing, null, null, false, null,
                                    (Callback1) optionsContent, composer, 24582, 494);
                            ModifierChain actionRowModifier = SizeModifierKt.fillMaxWidth(base, 1.0F);
                            RowLayoutPolicy actionRowPolicy = RowPolicies.rowPolicy(
                                    new ShapeSpec(8.0F, true, new CrCompat(5)), centerVertically, composer, 54);
                            int actionRowHash = Long.hashCode(composer.compoundKey);
                            LocalValues actionRowLocals = composer.currentLocals();
                            ModifierChain actionRowMaterialized = ComposeNodeFactory.materialize(composer,
                                    actionRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, setMeasurePolicy, actionRowPolicy);
                            ComposeUpdater.set(composer, setLocalMap, actionRowLocals);
                            StringUtils.updateCompositeHash(actionRowHash, composer, setCompositeHash, composer,
                                    hashApplier);
                            ComposeUpdater.set(composer, setModifier, actionRowMaterialized);
                            // Both action buttons use 8 by 2 content padding, 4-unit corners and a
                            // 0.5-unit outline in ToolColors.outline. Each has weight 1 and a
                            // height of 32 units, so they share the row.
                            PaddingSpec firstPadding = new PaddingSpec(8.0F, 2.0F, 8.0F, 2.0F);
                            CornerShape firstShape = SpacingPadding.rounded(4.0F);
                            if (!(1.0F > 0.0)) {
                                ExpressionUtils.fail("invalid weight; must be greater than zero");
                            }
                            ModifierChain firstModifier = SizeModifierKt.height(
                                    new NvCompat(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32.0F);
                            long outlineColor = ToolColors.outline;
                            // The first button runs onFirstAction directly with no remembered
                            // wrapper, and its label comes from ToolButtonLambda with 2.
                            Buttons.outlinedButton(onFirstAction, firstModifier, false, firstShape, null,
                                    ComposableLambdaFactory.border(0.5F, outlineColor), firstPadding,
                                    ComposableLambdaFactory.rememberLambda(-2112022190, new ToolButtonLambda(tool, 2),
                                            composer),
                                    composer, 819462144, 308);
                            PaddingSpec secondPadding = new PaddingSpec(8.0F, 2.0F, 8.0F, 2.0F);
                            CornerShape secondShape = SpacingPadding.rounded(4.0F);
                            if (!(1.0F > 0.0)) {
                                ExpressionUtils.fail("invalid weight; must be greater than zero");
                            }
                            // The second button runs onSecondAction, and its label comes from
                            // ToolButtonLambda with 3.
                            Buttons.outlinedButton(onSecondAction,
                                    SizeModifierKt.height(
                                            new NvCompat(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32.0F),
                                    false, secondShape, null, ComposableLambdaFactory.border(0.5F, outlineColor),
                                    secondPadding,
                                    ComposableLambdaFactory.rememberLambda(1725247227, new ToolButtonLambda(tool, 3),
                                            composer),
                                    composer, 819462144, 308);
                            // Closes the action row node and then the keyed group for the selected
                            // case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1948217345);
                            composer.endGroup(false);
                        }
                        // Closes the card column node, balancing the startNode at the top of this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
            default:
                {
                    // In the default branch the captures are E and C the expansion states of the
                    // first and second menus, B an option map, and F, D and H three selection
                    // states.
                    WritableState firstMenuExpanded = (WritableState) valueE;
                    Map optionMap = (Map) valueB;
                    WritableState firstSelection = (WritableState) valueF;
                    WritableState secondMenuExpanded = (WritableState) valueC;
                    WritableState secondSelection = (WritableState) valueD;
                    WritableState thirdSelection = (WritableState) valueH;
                    RowReceiver rowScope = (RowReceiver) scope;
                    ComposerApi composerApi = (ComposerApi) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forced, changed)) {
                        // Each open and dismiss callback is created only on the first pass and
                        // never rebuilt. The state holders captured on that pass stay in use.
                        Object openFirst = composer.rememberedValue();
                        if (openFirst == empty) {
                            openFirst = new DialogStateLambda(1, firstMenuExpanded);
                            composer.updateRememberedValue(openFirst);
                        }
                        // The first menu item opens the first dropdown, and its fixed content
                        // comes from AudioLog.firstItemContent.
                        SharedComposables.menuItem((Callback0) openFirst, null, false, null, null,
                                AudioLog.firstItemContent, composer, 1572870, 62);
                        // The expansion flag is read on each executed pass, so the dropdown tracks
                        // the state while its dismiss callback stays fixed.
                        boolean firstExpanded = (Boolean) firstMenuExpanded.getValue();
                        Object dismissFirst = composer.rememberedValue();
                        if (dismissFirst == empty) {
                            dismissFirst = new DialogStateLambda(2, firstMenuExpanded);
                            composer.updateRememberedValue(dismissFirst);
                        }
                        // The first dropdown lists entries from the option map. Its content holds
                        // the first selection and the first expansion state, so a choice can
                        // update the selection and close the menu.
                        DropdownMenus.dropdownMenu(firstExpanded, (Callback0) dismissFirst, null, 0L, null, null, null, 0L,
                                0.0F,
                                ComposableLambdaFactory.rememberLambda(-53529546,
                                        new DialogContentLambda(optionMap, firstSelection, firstMenuExpanded, 0), composer),
                                composer, 48);
                        // The second menu item works the same way with its own expansion state and
                        // AudioLog.secondItemContent.
                        Object openSecond = composer.rememberedValue();
                        if (openSecond == empty) {
                            openSecond = new DialogStateLambda(3, secondMenuExpanded);
                            composer.updateRememberedValue(openSecond);
                        }
                        SharedComposables.menuItem((Callback0) openSecond, null, false, null, null,
                                AudioLog.secondItemContent, composer, 1572870, 62);
                        boolean secondExpanded = (Boolean) secondMenuExpanded.getValue();
                        Object dismissSecond = composer.rememberedValue();
                        if (dismissSecond == empty) {
                            dismissSecond = new DialogStateLambda(4, secondMenuExpanded);
                            composer.updateRememberedValue(dismissSecond);
                        }
                        // The second dropdown's content holds the second selection, the second
                        // expansion state and the third selection, so one choice here can touch
                        // two selection states.
                        DropdownMenus.dropdownMenu(secondExpanded, (Callback0) dismissSecond, null, 0L, null, null, null,
                                0L, 0.0F,
                                ComposableLambdaFactory.rememberLambda(1410520877,
                                        new StateTripleLambda(secondSelection, secondMenuExpanded, thirdSelection, 15),
                                        composer),
                                composer, 48);
                    } else {
                        composer.skipRemaining();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes classId to 5, which invoke handles in its default branch. That branch reads B as the
     * option map and the other five captures as writable states.
     */
    public ScreenContentLambda11(WritableState captureE, Map captureB, WritableState captureF, WritableState captureC,
            WritableState captureD, WritableState captureH) {
        classId = 5;
        this.captureE = captureE;
        this.captureB = captureB;
        this.captureF = captureF;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureH = captureH;
    }

    /**
     * Fixes classId to 3, the PDF label body. B is the locale helper, and C must be the readable
     * UI state whose value is cast to NondwahiUiState.
     */
    public ScreenContentLambda11(LocaleHelper captureB, WritableState captureE, WritableState captureF,
            ReadableState captureC, WritableState captureD, WritableState captureH) {
        classId = 3;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureH = captureH;
    }

    /**
     * The general constructor stores any classId with untyped captures. The bodies for 0, 1 and 4
     * rely on it, so the caller must place each value in the role its branch casts it to, or the
     * cast fails at the next invoke.
     */
    public ScreenContentLambda11(Object captureB, Object captureC, Object captureD, Object captureE, Object captureF,
            Object captureH, int classId) {
        this.classId = classId;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureH = captureH;
    }
}

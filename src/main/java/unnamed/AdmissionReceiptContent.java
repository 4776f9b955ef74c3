/*
 * Renders the single action button of a student admission screen as a Compose lambda that takes a
 * scope, a composer and change flags. invoke reads the captured form states and the student and
 * admission records, then picks one of six label, click-handler and color triples. It draws a
 * full-width button only when the layout mode is SINGLE. Click handlers are kept in the composer's
 * remembered slots inside keyed replaceable groups and are rebuilt only when their inputs change.
 * All inputs arrive through the constructor and are final, while changing screen values are read
 * through the state holders on each executed pass.
 */
package unnamed;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.util.PdfGenerator;

public final class AdmissionReceiptContent implements ComposeLambda3 {
    /**
     * Null when there is no admission record, which sends a complete, non-banner form to the
     * footerText button built with deletionIcon.
     */
    public final AdmissionInfo admissionInfo;
    public final StateHolder3 cardState;
    public final MutableStateHolder selectedStudent;
    public final String confirmText;
    public final boolean hasPermission;
    public final String title;
    public final String pdfName;
    public final MutableStateHolder statusState;
    public final OneArgFunction deletionIcon;
    public final MutableStateHolder gradeState;
    public final MutableStateHolder sessionState;
    public final long timestamp;
    public final ILicenseManager licenseManager;
    /**
     * Only SelectionMode.SINGLE draws the button; any other value emits an empty group instead.
     */
    public final MutableStateHolder layoutMode;
    public final TaskScope formatter;
    public final String actionLabel;
    public final MutableStateHolder photoState;
    public final StateHolder3 stateSnapshot;
    public final String fileName;
    public final MutableStateHolder notesState;
    public final ScreenNavigator navigator;
    public final MutableStateHolder emailState;
    public final PdfGenerator pdfGenerator;
    public final MutableStateHolder ageState;
    public final String footerText;
    public final Student student;
    /**
     * Must hold a non-null Boolean because invoke unboxes it; true selects the titleText button
     * and also disables it.
     */
    public final MutableStateHolder deletedState;
    public final MutableStateHolder phoneState;
    public final GenerationPointsManager pointsManager;
    /**
     * True selects the secondaryText button unless deletedState is already true, and always leaves
     * the button disabled.
     */
    public final boolean showBanner;
    public final TwoArgFunction deletionState;
    public final String tertiaryText;
    public final MutableStateHolder guardianState;
    public final MutableStateHolder nameState;
    public final String secondaryText;
    public final String titleText;
    public final MutableStateHolder addressState;

    /**
     * Stores every captured value as given. student must be non-null, because invoke reads its
     * deletion fields on every executed pass.
     */
    public AdmissionReceiptContent(AdmissionInfo admissionInfo, Student student, String titleText, boolean showBanner, String secondaryText, String tertiaryText, String footerText, OneArgFunction deletionIcon, String actionLabel, TwoArgFunction deletionState, long timestamp, String confirmText, TaskScope formatter, StateHolder3 cardState, String pdfName, StateHolder3 stateSnapshot, boolean hasPermission, GenerationPointsManager pointsManager, ILicenseManager licenseManager, PdfGenerator pdfGenerator, String fileName, String title, MutableStateHolder nameState, MutableStateHolder phoneState, MutableStateHolder emailState, MutableStateHolder deletedState, ScreenNavigator navigator, MutableStateHolder ageState, MutableStateHolder gradeState, MutableStateHolder sessionState, MutableStateHolder photoState, MutableStateHolder guardianState, MutableStateHolder addressState, MutableStateHolder notesState, MutableStateHolder statusState, MutableStateHolder layoutMode, MutableStateHolder selectedStudent) {
        this.admissionInfo = admissionInfo;
        this.student = student;
        this.titleText = titleText;
        this.showBanner = showBanner;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
        this.deletionIcon = deletionIcon;
        this.actionLabel = actionLabel;
        this.deletionState = deletionState;
        this.timestamp = timestamp;
        this.confirmText = confirmText;
        this.formatter = formatter;
        this.cardState = cardState;
        this.pdfName = pdfName;
        this.stateSnapshot = stateSnapshot;
        this.hasPermission = hasPermission;
        this.pointsManager = pointsManager;
        this.licenseManager = licenseManager;
        this.pdfGenerator = pdfGenerator;
        this.fileName = fileName;
        this.title = title;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.deletedState = deletedState;
        this.navigator = navigator;
        this.ageState = ageState;
        this.gradeState = gradeState;
        this.sessionState = sessionState;
        this.photoState = photoState;
        this.guardianState = guardianState;
        this.addressState = addressState;
        this.notesState = notesState;
        this.statusState = statusState;
        this.layoutMode = layoutMode;
        this.selectedStudent = selectedStudent;
    }

    /**
     * Reads the change flags, then either runs the body or skips to the group end; both paths
     * return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ComposeContext context = (ComposeContext) composerArg;

        int changed = (Integer) changedArg;
        // Uses bits 0 and 4 of the change mask: the value is false only when bit 4 is set and bit
        // 0 is clear. For example, changed = 16 gives false, while 17 or 0 give true.
        // composer.shouldExecute uses this and bit 0 to decide whether to run the body.
        boolean isEnd = (changed & 0x11) != 16;
        int one = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(one, isEnd)) {
            // name, phone and e-mail must all be filled in
            boolean conditionFields = !StringUtils2.isBlank((String) this.nameState.getValue()) && !StringUtils2.isBlank((String) this.phoneState.getValue()) && !StringUtils2.isBlank((String) this.emailState.getValue());
            // A null admissionInfo routes a valid form to the footerText branch rather than either
            // admission branch.
            boolean noAdmission = this.admissionInfo == null;
            // the student counts as deleted only when both the date and the reason are present
            boolean notDeleted = true;
            String deletedAtStr = this.student.getDeletedAt();
            if (deletedAtStr != null && !StringUtils2.isBlank(deletedAtStr)) {
                String deletionReason = this.student.getDeletionReason();
                if (deletionReason != null && !StringUtils2.isBlank(deletionReason)) notDeleted = false;
            }
            boolean deleted = (Boolean) this.deletedState.getValue();
            // This is the sentinel the composer returns for a slot that has never been written;
            // each branch compares against it so its handler is built at least once.
            EmptyMarker empty = ComposeDefaults.EMPTY;
            ButtonSpec buttonSpec;
            // Branch order sets priority: deletedState first, then showBanner, then missing
            // required fields, then admission present, then no admission. For example,
            // deletedState false, showBanner false, all three fields filled and admissionInfo null
            // give the footerText button.
            if (deleted) {
                // Each branch uses its own group key, so its remembered slot is not mixed up with
                // another branch's when the chosen branch changes between passes.
                composer.startReplaceableGroup(534745041);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // The handlers in the three status branches take only an index and nothing
                    // from this instance, so they are created once and never invalidated.
                    rememberedValue = new IndexedLambda(11);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction function0 = (NoArgFunction) rememberedValue;
                long one1 = ColorConversions.fromArgb(0xFF1565C0L);
                ColorValue color = new ColorValue(one1);
                buttonSpec = new ButtonSpec(this.titleText, function0, color);
                composer.endGroup(false);
            } else if (this.showBanner) {
                composer.startReplaceableGroup(534751977);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedLambda(12);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction function0 = (NoArgFunction) rememberedValue;
                // The color comes from the ThemeColors provided under ThemeLocals.COLORS rather
                // than a fixed ARGB value, so it follows the current theme.
                long two = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                ColorValue color = new ColorValue(two);
                buttonSpec = new ButtonSpec(this.secondaryText, function0, color);
                composer.endGroup(false);
            } else if (!conditionFields) {
                composer.startReplaceableGroup(534759438);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedLambda(13);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction function0 = (NoArgFunction) rememberedValue;
                long three = ColorConversions.fromArgb(0xFF64748BL);
                ColorValue color = new ColorValue(three);
                buttonSpec = new ButtonSpec(this.tertiaryText, function0, color);
                composer.endGroup(false);
            } else if (!noAdmission) {
                // notDeleted is true unless the student has both a non-blank deletedAt and a
                // non-blank deletionReason. When it is true the actionLabel button is shown;
                // otherwise the confirmText one is shown.
                if (notDeleted) {
                    composer.startReplaceableGroup(534774442);
                    // The non-short-circuit | makes every changed call run on each pass rather
                    // than stopping at the first true one; the handler is rebuilt if any of them
                    // reports a change.
                    boolean invalid = composer.changed(this.deletionState) | composer.changedLong(this.timestamp) | composer.changedRef(this.student);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        StudentActionLambda lambda = new StudentActionLambda(this.deletionState, this.timestamp, this.student, 1);
                        composer.updateRememberedValue(lambda);
                        rememberedValue = lambda;
                    }
                    NoArgFunction function0 = (NoArgFunction) rememberedValue;
                    long four = ColorConversions.fromArgb(0xFFDC2626L);
                    ColorValue color = new ColorValue(four);
                    buttonSpec = new ButtonSpec(this.actionLabel, function0, color);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(534791297);
                    // The rebuild is keyed on these twelve inputs. The navigator and the form
                    // state holders are passed into the handler but are not compared here.
                    boolean invalid = composer.changedRef(this.formatter)
                            | composer.changed(this.cardState)
                            | composer.changedRef(this.student)
                            | composer.changedRef(this.admissionInfo)
                            | composer.changed(this.pdfName)
                            | composer.changed(this.stateSnapshot)
                            | composer.changedBoolean(this.hasPermission)
                            | composer.changedRef(this.pointsManager)
                            | composer.changedRef(this.licenseManager)
                            | composer.changedRef(this.pdfGenerator)
                            | composer.changed(this.fileName)
                            | composer.changed(this.title);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == empty) {
                        // The handler receives the PDF generator, the license and points managers,
                        // the navigator and all form state holders, so what a click does is
                        // decided inside AdmissionActionLambda.
                        rememberedValue = new AdmissionActionLambda(this.formatter, this.student, this.admissionInfo, this.navigator, this.pdfName, this.hasPermission, this.pointsManager, this.licenseManager, this.fileName, this.pdfGenerator, this.ageState, this.cardState, this.stateSnapshot, this.nameState, this.phoneState, this.emailState, this.gradeState, this.sessionState, this.deletedState, this.photoState, this.guardianState, this.addressState, this.notesState, this.statusState, this.title);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgFunction function0 = (NoArgFunction) rememberedValue;
                    long five = ColorConversions.fromArgb(0xFF1565C0L);
                    ColorValue color = new ColorValue(five);
                    buttonSpec = new ButtonSpec(this.confirmText, function0, color);
                    composer.endGroup(false);
                }
            } else {
                // Reached when the form is complete but admissionInfo is null; the handler is
                // rebuilt if deletionIcon or the student reference changes.
                composer.startReplaceableGroup(534766146);
                boolean invalid = composer.changed(this.deletionIcon) | composer.changedRef(this.student);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new StudentCallbackLambda(this.deletionIcon, this.student, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                NoArgFunction function0 = (NoArgFunction) rememberedValue;
                long six = ColorConversions.fromArgb(0xFFDC2626L);
                ColorValue color = new ColorValue(six);
                buttonSpec = new ButtonSpec(this.footerText, function0, color);
                composer.endGroup(false);
            }
            // ButtonSpec holds untyped values, so these three casts recover the label, the click
            // handler and the packed color value.
            String txt = (String) buttonSpec.first;
            NoArgFunction onClick = (NoArgFunction) buttonSpec.second;
            long containerColor = ((ColorValue) buttonSpec.third).value;
            // Both paths open a group with a distinct key, which keeps the slot layout consistent
            // when layoutMode toggles; the non-SINGLE path draws nothing.
            if ((SelectionMode) this.layoutMode.getValue() != SelectionMode.SINGLE) {
                composer.startReplaceableGroup(-590716205);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-592490211);
                // Draws a full-width button 48 high with 10-unit rounded corners. It is enabled
                // only when deletedState is false, a student is selected and showBanner is false,
                // so the deleted and banner buttons always appear disabled. Only the container
                // color is set, and the label content is built from txt and deletedState.
                ButtonComposables.button(onClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F),
                        !(Boolean) this.deletedState.getValue() && (Student) this.selectedStudent.getValue() != null && !this.showBanner,
                        CornerShapes.rounded(10.0F),
                        ButtonColorDefaults.colors(containerColor, 0L, 0L, 0L, composer, 14), null, null, null,
                        ComposableFactory.create(1303878852, new ComposeScreenLambda2(txt, this.deletedState, 19), composer), composer,
                        805306416, 480);
                composer.endGroup(false);
            }
        } else {
            // With nothing to recompose, the composer keeps this group's stored content unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

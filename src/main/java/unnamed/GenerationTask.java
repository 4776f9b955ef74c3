/*
 * Captures one of three argument sets and, when invoked as an Action, launches the matching job on
 * the captured LaunchScope. Each constructor fixes stage at 0, 1 or 2 and stores its arguments in
 * shared fields. Several of those fields are declared Object and hold different types depending on
 * the stage. invoke switches on stage, casts those fields back and passes everything to
 * BonafideCertificateJob2, BonafideBatchGenerator2 or IdCardBatchAction. The cast types therefore
 * depend on the constructor that set the stage.
 */
package unnamed;

import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PdfGenerator;

public final class GenerationTask implements Action {
    /**
     * Holds 0, 1 or 2, fixed by which constructor ran; invoke uses it to pick the job to launch.
     */
    public final int stage;
    /**
     * Holds a ClassReportLoader in stages 1 and 2 and a String in stage 0; fileName likewise holds
     * a String in stages 0 and 2 and a LocaleHelper in stage 1.
     */
    public final Object title;
    public final Object fileName;
    public final ScreenNavigator options;
    public final LaunchScope scope;
    public final boolean includeNotes;
    public final GenerationPointsManager pointsManager;
    public final ILicenseManager licenseManager;
    /**
     * Declared as StateHolder3, but the stage 2 constructor stores a WritableState here, and
     * invoke casts it back to WritableState for that stage.
     */
    public final StateHolder3 outputStream;
    /**
     * extraObject, extraValue and subtitle hold Strings or a PdfGenerator in stage 0 and
     * WritableStates in stages 1 and 2; the casts in invoke rely on this.
     */
    public final Object extraObject;
    public final WritableState headerItems;
    public final WritableState bodyItems;
    public final WritableState footerItems;
    public final StateHolder3 dataSource;
    public final WritableState summaryItems;
    public final WritableState detailItems;
    public final WritableState notes;
    public final WritableState charts;
    public final WritableState tables;
    public final WritableState images;
    public final WritableState attachments;
    public final Object extraValue;
    public final Object subtitle;

    /**
     * Stage 2 constructor: the fourteen WritableStates fill headerItems through attachments in
     * order, and the last four go to subtitle, extraObject, extraValue and outputStream.
     */
    public GenerationTask(ClassReportLoader classReportLoader, LaunchScope launchScope, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, WritableState writableState7, WritableState writableState8, WritableState writableState9, WritableState writableState10, WritableState writableState11, WritableState writableState12, WritableState writableState13, WritableState writableState14, ScreenNavigator navigator, StateHolder3 stateHolder3, GenerationPointsManager generationPointsManager, ILicenseManager iLicenseManager, String str, boolean includeNotes) {
        this.stage = 2;
        this.scope = launchScope;
        this.options = navigator;
        this.includeNotes = includeNotes;
        this.pointsManager = generationPointsManager;
        this.licenseManager = iLicenseManager;
        this.fileName = str;
        this.title = classReportLoader;
        this.headerItems = writableState;
        this.bodyItems = writableState2;
        this.footerItems = writableState3;
        this.dataSource = stateHolder3;
        this.summaryItems = writableState4;
        this.detailItems = writableState5;
        this.notes = writableState6;
        this.charts = writableState7;
        this.tables = writableState8;
        this.images = writableState9;
        this.attachments = writableState10;
        this.subtitle = writableState11;
        this.extraObject = writableState12;
        this.extraValue = writableState13;
        this.outputStream = writableState14;
    }

    /**
     * Launches the job for the stored stage on scope and returns UnitResult.INSTANCE as soon as
     * the launch call returns, without any result from the job.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        int stage = this.stage;
        UnitResult unit = UnitResult.INSTANCE;
        Object extraValue = this.extraValue;
        Object extraObject = this.extraObject;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object fileName = this.fileName;
        // A stage outside 0 and 1 falls to the default branch, and only the stage 2 constructor
        // sets such a value.
        switch (stage) {
            case 0:
                // Each job's arguments follow that job's own parameter order, not the field order;
                // scope is passed both as the launch target and as a job argument.
                CoroutineLauncher.launch(this.scope, null, new BonafideCertificateJob2(this.options, (String) fileName, (String) title, this.includeNotes, this.pointsManager, this.licenseManager, (String) subtitle, (PdfGenerator) extraValue, this.headerItems, this.dataSource, this.outputStream, this.bodyItems, this.footerItems, this.scope, this.summaryItems, this.detailItems, this.notes, this.charts, this.tables, this.images, this.attachments, (String) extraObject, null), 3);
                return unit;
            case 1:
                // Here fileName is cast to LocaleHelper and the three Object fields to
                // WritableState, matching what the stage 1 constructor stored; a mismatch would
                // only surface as ClassCastException at invoke time.
                CoroutineLauncher.launch(this.scope, null, new BonafideBatchGenerator2(this.options, (LocaleHelper) fileName, this.includeNotes, this.pointsManager, this.licenseManager, (ClassReportLoader) title, this.headerItems, this.bodyItems, this.footerItems, this.summaryItems, this.detailItems, this.scope, this.dataSource, this.notes, this.outputStream, this.charts, this.tables, this.images, this.attachments, (WritableState) subtitle, (WritableState) extraObject, (WritableState) extraValue, null), 3);
                return unit;
            default:
                // Stage 2 also casts outputStream to WritableState, which holds because that
                // constructor filled it from a WritableState parameter.
                CoroutineLauncher.launch(this.scope, null, new IdCardBatchAction(this.options, this.includeNotes, this.pointsManager, this.licenseManager, (String) fileName, (ClassReportLoader) title, this.headerItems, this.bodyItems, this.footerItems, this.dataSource, this.summaryItems, this.detailItems, this.notes, this.scope, this.charts, this.tables, this.images, this.attachments, (WritableState) subtitle, (WritableState) extraObject, (WritableState) extraValue, (WritableState) this.outputStream, null), 3);
                return unit;
        }
    }

    /**
     * Stage 1 constructor: the first StateHolder3 becomes dataSource and the second becomes
     * outputStream, while the thirteen WritableStates fill headerItems through attachments and
     * then subtitle, extraObject and extraValue.
     */
    public GenerationTask(ClassReportLoader classReportLoader, LaunchScope launchScope, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, WritableState writableState7, WritableState writableState8, WritableState writableState9, WritableState writableState10, WritableState writableState11, WritableState writableState12, WritableState writableState13, ScreenNavigator navigator, StateHolder3 stateHolder3, StateHolder3 stateHolder32, GenerationPointsManager generationPointsManager, ILicenseManager iLicenseManager, LocaleHelper localeHelper, boolean includeNotes) {
        this.stage = 1;
        this.scope = launchScope;
        this.options = navigator;
        this.fileName = localeHelper;
        this.includeNotes = includeNotes;
        this.pointsManager = generationPointsManager;
        this.licenseManager = iLicenseManager;
        this.title = classReportLoader;
        this.headerItems = writableState;
        this.bodyItems = writableState2;
        this.footerItems = writableState3;
        this.summaryItems = writableState4;
        this.detailItems = writableState5;
        this.dataSource = stateHolder3;
        this.notes = writableState6;
        this.outputStream = stateHolder32;
        this.charts = writableState7;
        this.tables = writableState8;
        this.images = writableState9;
        this.attachments = writableState10;
        this.subtitle = writableState11;
        this.extraObject = writableState12;
        this.extraValue = writableState13;
    }

    /**
     * Stage 0 constructor: str becomes fileName, str2 becomes title, str3 becomes subtitle and
     * str4 becomes extraObject, and the PdfGenerator goes to extraValue; the ten WritableStates
     * fill headerItems, then bodyItems through attachments.
     */
    public GenerationTask(LaunchScope launchScope, ScreenNavigator navigator, String str, String str2, boolean includeNotes, GenerationPointsManager generationPointsManager, ILicenseManager iLicenseManager, String str3, PdfGenerator pdfGenerator, WritableState writableState, StateHolder3 stateHolder3, StateHolder3 stateHolder32, WritableState writableState2, WritableState writableState3, WritableState writableState4, WritableState writableState5, WritableState writableState6, WritableState writableState7, WritableState writableState8, WritableState writableState9, WritableState writableState10, String str4) {
        this.stage = 0;
        this.scope = launchScope;
        this.options = navigator;
        this.fileName = str;
        this.title = str2;
        this.includeNotes = includeNotes;
        this.pointsManager = generationPointsManager;
        this.licenseManager = iLicenseManager;
        this.subtitle = str3;
        this.extraValue = pdfGenerator;
        this.headerItems = writableState;
        this.dataSource = stateHolder3;
        this.outputStream = stateHolder32;
        this.bodyItems = writableState2;
        this.footerItems = writableState3;
        this.summaryItems = writableState4;
        this.detailItems = writableState5;
        this.notes = writableState6;
        this.charts = writableState7;
        this.tables = writableState8;
        this.images = writableState9;
        this.attachments = writableState10;
        this.extraObject = str4;
    }
}

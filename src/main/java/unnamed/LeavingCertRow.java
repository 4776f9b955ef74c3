/*
 * Draws one row of the leaving certificate onto the TableSection passed to invoke, choosing its
 * layout by kind. The constructor only stores four untyped values, and invoke casts them according
 * to kind. The caller must therefore pass the types that kind expects, in the order read below.
 * Each label and value is placed by drawLabel or drawValue at a fixed x offset, and invoke always
 * returns Unit.INSTANCE, as a Kotlin Function1 must.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.util.TCRequiredData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Two label/value rows of the school leaving certificate (kinds 9 and 10 of the merged
 * ActionContinuation): kind 9 the serial number, register number and date, kind 10 religion,
 * caste and sub-caste.
 */
public final class LeavingCertRow implements Function1 {
    public final int kind;
    /**
     * For kind 9 these hold a label, a TCRequiredData, a label and a label; for any other kind, a
     * label, a Student, a label and a label.
     */
    public final Object first, second, third, fourth;

    public LeavingCertRow(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object p) {
        // Only kind 9 is matched; every other kind, not just 10, takes the default branch.
        switch (this.kind) {
            case 9: {
                String serialLabel = (String) this.first;
                TCRequiredData data = (TCRequiredData) this.second;
                String registerLabel = (String) this.third;
                String dateLabel = (String) this.fourth;
                TableSection row = (TableSection) p;

                // Kind 9 draws its labels in valueStyle as well as its values, unlike the default
                // branch.
                CellStyle style = ColorConstants.valueStyle;
                // Labels and values sit at fixed x offsets (0, 45, 190, 285, 380, 425) at size 11.
                // Moving one without the others can make columns overlap.
                row.drawLabel(serialLabel, 0.0f, 11.0f, style);
                row.drawValue(data.getSerialNumber(), 45.0f, 11.0f, style);
                row.drawLabel(registerLabel, 190.0f, 11.0f, style);
                String genRegiNo = data.getStudent().getGenRegiNo();
                // A blank register number prints as "N/A".
                row.drawValue(StringsKt.isBlank(genRegiNo) ? "N/A" : genRegiNo, 285.0f, 11.0f, style);
                row.drawLabel(dateLabel, 380.0f, 11.0f, style);
                row.drawValue(data.getIssueDate(), 425.0f, 11.0f, style);
                return Unit.INSTANCE;
            }
            default: {
                String religionLabel = (String) this.first;
                Student student = (Student) this.second;
                String casteLabel = (String) this.third;
                String subCasteLabel = (String) this.fourth;
                TableSection row = (TableSection) p;

                CellStyle labelStyle = ColorConstants.labelStyle;
                // Columns here sit at 0, 175, 250, 285, 360 and 415 at size 10.5, labels in
                // labelStyle and values in valueStyle; they are set apart from kind 9's offsets
                // and can be moved without touching them.
                row.drawLabel(religionLabel, 0.0f, 10.5f, labelStyle);
                String religion = student.getReligion();
                // Blank religion, caste or sub-caste each print as "-".
                String religionText = StringsKt.isBlank(religion) ? "-" : religion;
                CellStyle valueStyle = ColorConstants.valueStyle;
                row.drawValue(religionText, 175.0f, 10.5f, valueStyle);
                row.drawLabel(casteLabel, 250.0f, 10.5f, labelStyle);
                String caste = student.getCaste();
                row.drawValue(StringsKt.isBlank(caste) ? "-" : caste, 285.0f, 10.5f, valueStyle);
                row.drawLabel(subCasteLabel, 360.0f, 10.5f, labelStyle);
                String subCaste = student.getSubCaste();
                row.drawValue(!StringsKt.isBlank(subCaste) ? subCaste : "-", 415.0f, 10.5f, valueStyle);
                return Unit.INSTANCE;
            }
        }
    }
}

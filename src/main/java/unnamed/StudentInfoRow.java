/*
 * Draws one two-column row of a student's details into a TableSection: the title, a value, the
 * second label and a second value. The four draws pass 0, 175, 300 and 375 as their first number
 * and 10.5 as their second. Kind 0 shows academic progress and character, and kind 1 shows
 * nationality and mother tongue. A missing value is replaced by a fixed text, which is the Marathi
 * string when useMarathi is set and the English word otherwise.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StudentInfoRow implements Function1 {
    public final int kind;
    public final boolean useMarathi;
    public final Student student;
    public final String secondLabel;
    public final String title;

    /**
     * The two constructors differ only in the order of the boolean and the second label: (title,
     * student, boolean, label) gives kind 0, and (title, student, label, boolean) gives kind 1.
     */
    public StudentInfoRow(String title, Student student, boolean useMarathi, String secondLabel) {
        this.kind = 0;
        this.title = title;
        this.student = student;
        this.useMarathi = useMarathi;
        this.secondLabel = secondLabel;
    }

    public StudentInfoRow(String title, Student student, String secondLabel, boolean useMarathi) {
        this.kind = 1;
        this.title = title;
        this.student = student;
        this.secondLabel = secondLabel;
        this.useMarathi = useMarathi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TableSection writer = (TableSection) obj;
                boolean marathi = this.useMarathi;
                writer.drawLabel(this.title, 0.0f, 10.5f, ColorConstants.labelStyle);
                String progress = this.student.getAcademicProgress();
                // Only null triggers the fallback here, so an empty or whitespace-only progress
                // string is drawn as it is.
                if (progress == null) {
                    if (marathi) {
                        progress = "\u0920\u0940\u0915";
                    } else {
                        progress = "Good";
                    }
                }
                writer.drawValue(progress, 175.0f, 10.5f, ColorConstants.valueStyle);
                writer.drawLabel(this.secondLabel, 300.0f, 10.5f, ColorConstants.labelStyle);
                String character = this.student.getCharacter();
                // Like progress, character falls back only when null; the English fallback is
                // "Good" for both.
                if (character == null) {
                    if (marathi) {
                        character = "\u091a\u093e\u0902\u0917\u0932\u0940";
                    } else {
                        character = "Good";
                    }
                }
                writer.drawValue(character, 375.0f, 10.5f, ColorConstants.valueStyle);
                return Unit.INSTANCE;
            }
            default: {
                TableSection writer = (TableSection) obj;
                boolean marathi = this.useMarathi;
                writer.drawLabel(this.title, 0.0f, 10.5f, ColorConstants.labelStyle);
                String nationality = this.student.getNationality();
                // Unlike kind 0, blank values count as missing here: an empty string or one of
                // only whitespace is replaced by the fallback.
                if (StringsKt.isBlank(nationality)) {
                    if (marathi) {
                        nationality = "\u092d\u093e\u0930\u0924\u0940\u092f";
                    } else {
                        nationality = "Indian";
                    }
                }
                writer.drawValue(nationality, 175.0f, 10.5f, ColorConstants.valueStyle);
                writer.drawLabel(this.secondLabel, 300.0f, 10.5f, ColorConstants.labelStyle);
                String motherTongue = this.student.getMotherTongue();
                // The same blank test applies to mother tongue, with "Marathi" as the English
                // fallback.
                if (StringsKt.isBlank(motherTongue)) {
                    if (marathi) {
                        motherTongue = "\u092e\u0930\u093e\u0920\u0940";
                    } else {
                        motherTongue = "Marathi";
                    }
                }
                writer.drawValue(motherTongue, 375.0f, 10.5f, ColorConstants.valueStyle);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Turns one indexed write on an Excel client-data element into a BiConsumer taking an Integer
 * index and a value, so a single setter can be passed around as a function. The kind fixed at
 * construction picks both the element list and the operation. The set...Array methods replace the
 * entry at the index. The insert... methods add a new entry at the index and shift later entries
 * up. The xset...Array methods store a schema-typed XML object rather than a plain Java value.
 */
package unnamed;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataSetter implements BiConsumer {
    /**
     * Kinds 0 to 28 each have their own case. Every other value, negatives included, falls to the
     * default case and calls xsetVTEditArray.
     */
    public final int kind;
    public final CTClientDataImpl clientData;

    public ClientDataSetter(CTClientDataImpl cTClientDataImpl, int kind) {
        this.kind = kind;
        this.clientData = cTClientDataImpl;
    }

    @Override
    public final void accept(Object obj, Object value) {
        int kind = this.kind;
        CTClientDataImpl cTClientDataImpl = this.clientData;
        // The value's runtime class must match the chosen case (BigInteger, String,
        // STTrueFalseBlank.Enum, STTrueFalseBlank or XmlInteger). A mismatch throws
        // ClassCastException before anything is written, and a null index throws
        // NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            // Cases 0, 1, 2, 16 and 17 take BigInteger values. For example, kind 1 with index 2
            // and value 5 replaces the third script-language entry with 5.
            case 0:
                cTClientDataImpl.insertSel(intValue, (BigInteger) value);
                return;
            case 1:
                cTClientDataImpl.setScriptLanguageArray(intValue, (BigInteger) value);
                return;
            case 2:
                cTClientDataImpl.insertScriptLanguage(intValue, (BigInteger) value);
                return;
            // The STTrueFalseBlank.Enum cases pass an enum constant. The xset cases at 18, 22, 23
            // and 28 instead need an STTrueFalseBlank XML object.
            case 3:
                cTClientDataImpl.setUIObjArray(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 4:
                cTClientDataImpl.insertUIObj(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 5:
                cTClientDataImpl.insertMoveWithCells(intValue, (STTrueFalseBlank.Enum) value);
                return;
            // Cases 6 to 9, 12 and 13 take String values.
            case 6:
                cTClientDataImpl.setTextVAlignArray(intValue, (String) value);
                return;
            case 7:
                cTClientDataImpl.insertTextVAlign(intValue, (String) value);
                return;
            case 8:
                cTClientDataImpl.setFmlaGroupArray(intValue, (String) value);
                return;
            case 9:
                cTClientDataImpl.insertFmlaGroup(intValue, (String) value);
                return;
            case 10:
                cTClientDataImpl.setDefaultSizeArray(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 11:
                cTClientDataImpl.insertDefaultSize(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 12:
                cTClientDataImpl.setDropStyleArray(intValue, (String) value);
                return;
            case 13:
                cTClientDataImpl.insertDropStyle(intValue, (String) value);
                return;
            case 14:
                cTClientDataImpl.setSizeWithCellsArray(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 15:
                cTClientDataImpl.insertSizeWithCells(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 16:
                cTClientDataImpl.setCheckedArray(intValue, (BigInteger) value);
                return;
            case 17:
                cTClientDataImpl.insertChecked(intValue, (BigInteger) value);
                return;
            case 18:
                cTClientDataImpl.xsetHorizArray(intValue, (STTrueFalseBlank) value);
                return;
            case 19:
                cTClientDataImpl.setNoThreeDArray(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 20:
                cTClientDataImpl.insertNoThreeD(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 21:
                cTClientDataImpl.setColHiddenArray(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 22:
                cTClientDataImpl.xsetRowHiddenArray(intValue, (STTrueFalseBlank) value);
                return;
            case 23:
                cTClientDataImpl.xsetHelpArray(intValue, (STTrueFalseBlank) value);
                return;
            case 24:
                cTClientDataImpl.insertColHidden(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 25:
                cTClientDataImpl.setMultiLineArray(intValue, (STTrueFalseBlank.Enum) value);
                return;
            case 26:
                cTClientDataImpl.insertMultiLine(intValue, (STTrueFalseBlank.Enum) value);
                return;
            // Kind 27 and the default case take an XmlInteger object, not a BigInteger.
            case 27:
                cTClientDataImpl.xsetIncArray(intValue, (XmlInteger) value);
                return;
            case 28:
                cTClientDataImpl.xsetJustLastXArray(intValue, (STTrueFalseBlank) value);
                return;
            default:
                cTClientDataImpl.xsetVTEditArray(intValue, (XmlInteger) value);
                return;
        }
    }
}

/*
 * Gives the current count of one repeated child element on one XML bean, boxed as an Integer, on
 * each call to get(). The constructor fixes a target bean and an integer selector, and get() uses
 * the selector to cast the target to one concrete implementation type and call that type's own
 * size method. Selector and target must agree, or the cast fails with a ClassCastException when
 * get() runs. The count is read at each call and never stored, so it follows later additions to or
 * removals from the bean.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTStrDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.officeDocument.x2006.customProperties.impl.CTPropertiesImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTLTimeConditionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCacheRecordsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotCachesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class ArraySizeSupplier implements Supplier {
	/**
	 * Stores both arguments without checking that the bean's class matches the selector; a
	 * mismatch only shows up when get() casts.
	 */
	public ArraySizeSupplier(XmlComplexContentImpl impl, int i) {
		this.kind = i;
		this.target = impl;
	}

	@Override
	public final Object get() {
		// Selectors 0 through 28 each name one implementation type; any other value, including
		// negatives and 29 or more, leaves the switch and uses the table case at the end.
		switch (this.kind) {
			case 0:
				// For example, kind 0 needs a pivot area reference bean and returns how many x
				// children it holds, such as 3 for three of them.
				return Integer.valueOf(((CTPivotAreaReferenceImpl) this.target).sizeOfXArray());
			case 1:
				return Integer.valueOf(((CTPivotAreaReferencesImpl) this.target).sizeOfReferenceArray());
			case 2:
				return Integer.valueOf(((CTPivotCacheRecordsImpl) this.target).sizeOfRArray());
			case 3:
				return Integer.valueOf(((CTPivotCachesImpl) this.target).sizeOfPivotCacheArray());
			case 4:
				return Integer.valueOf(((CTPivotFieldsImpl) this.target).sizeOfPivotFieldArray());
			case 5:
				return Integer.valueOf(((CTPropertiesImpl) this.target).sizeOfPropertyArray());
			case 6:
				return Integer.valueOf(((CTProtectedRangeImpl) this.target).sizeOfSecurityDescriptorArray());
			case 7:
				return Integer.valueOf(((CTProtectedRangesImpl) this.target).sizeOfProtectedRangeArray());
			case 8:
				return Integer.valueOf(((CTRadarSerImpl) this.target).sizeOfDPtArray());
			case 9:
				return Integer.valueOf(((CTRowFieldsImpl) this.target).sizeOfFieldArray());
			case 10:
				return Integer.valueOf(((CTRowImpl) this.target).sizeOfCArray());
			case 11:
				// Selectors 11 and 12 call a size method with the same name on two different
				// types, so the two values are not interchangeable for one bean.
				return Integer.valueOf(((CTSdtComboBoxImpl) this.target).sizeOfListItemArray());
			case 12:
				return Integer.valueOf(((CTSdtDropDownListImpl) this.target).sizeOfListItemArray());
			case 13:
				return Integer.valueOf(((CTSdtEndPrImpl) this.target).sizeOfRPrArray());
			case 14:
				return Integer.valueOf(((CTSheetDataImpl) this.target).sizeOfRowArray());
			case 15:
				return Integer.valueOf(((CTSheetViewsImpl) this.target).sizeOfSheetViewArray());
			case 16:
				return Integer.valueOf(((CTSheetsImpl) this.target).sizeOfSheetArray());
			case 17:
				return Integer.valueOf(((CTSingleXmlCellsImpl) this.target).sizeOfSingleXmlCellArray());
			case 18:
				return Integer.valueOf(((CTSlideIdListImpl) this.target).sizeOfSldIdArray());
			case 19:
				return Integer.valueOf(((CTSlideMasterIdListImpl) this.target).sizeOfSldMasterIdArray());
			case 20:
				return Integer.valueOf(((CTSmartTagPrImpl) this.target).sizeOfAttrArray());
			case 21:
				return Integer.valueOf(((CTSortStateImpl) this.target).sizeOfSortConditionArray());
			case 22:
				return Integer.valueOf(((CTSstImpl) this.target).sizeOfSiArray());
			case 23:
				return Integer.valueOf(((CTStrDataImpl) this.target).sizeOfPtArray());
			case 24:
				return Integer.valueOf(((CTStyleImpl) this.target).sizeOfTblStylePrArray());
			case 25:
				return Integer.valueOf(((CTStylesImpl) this.target).sizeOfStyleArray());
			case 26:
				return Integer.valueOf(((CTTLTimeConditionListImpl) this.target).sizeOfCondArray());
			case 27:
				return Integer.valueOf(((CTTableColumnsImpl) this.target).sizeOfTableColumnArray());
			case 28:
				return Integer.valueOf(((CTTableGridImpl) this.target).sizeOfGridColArray());
			// The empty default only lets control drop out of the switch to the final return.
			default:
		}
		// Reached for every selector outside 0 to 28, so such a selector needs a table bean and
		// yields its number of tr rows.
		return Integer.valueOf(((CTTableImpl) this.target).sizeOfTrArray());
	}

	/**
	 * Picks the cast and size method that get() uses; it is final and cannot change after
	 * construction.
	 */
	public final int kind;

	/**
	 * Held as the common XmlBeans base type; its concrete class must be the one that kind selects.
	 */
	public final XmlComplexContentImpl target;

}

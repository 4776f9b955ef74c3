/*
 * Turns one chosen accessor of an XMLBeans CTFtnEdnImpl footnote/endnote element into a Function
 * that takes an Integer position. The index fixed at construction selects the child element kind,
 * and whether apply reads the existing child at that position (the get...Array calls) or inserts a
 * new child there (the insertNew... calls). Callers therefore hold one small object per accessor
 * and pass only the position at call time.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

public final class FootnoteArrayAccessor implements Function {
	/**
	 * Selector from 0 to 28; any other value, negative or above 28, falls to inserting a new
	 * moveFrom element.
	 */
	public final int index;

	public final CTFtnEdnImpl footnote;

	public FootnoteArrayAccessor(CTFtnEdnImpl ctFtnEd, int index) {
		this.index = index;
		this.footnote = ctFtnEd;
	}

	@Override
	public final Object apply(Object obj) {
		int index = this.index;
		// The argument must be an Integer: another type throws ClassCastException, and null throws
		// NullPointerException on unboxing.
		int pos = ((Integer) obj).intValue();
		final CTFtnEdnImpl impl = this.footnote;
		switch(index) {
			case 0:
				return impl.getMoveFromArray(pos);
			case 1:
				return impl.getAltChunkArray(pos);
			case 2:
				// Insert cases change the document: each call adds a new child at pos and returns
				// it, so two calls with the same pos add two elements.
				return impl.insertNewAltChunk(pos);
			case 3:
				return impl.getProofErrArray(pos);
			case 4:
				return impl.insertNewProofErr(pos);
			case 5:
				return impl.getOMathParaArray(pos);
			case 6:
				return impl.getOMathArray(pos);
			case 7:
				return impl.insertNewOMath(pos);
			case 8:
				return impl.getBookmarkEndArray(pos);
			case 9:
				return impl.insertNewBookmarkEnd(pos);
			case 10:
				return impl.getCustomXmlArray(pos);
			case 11:
				return impl.insertNewCustomXml(pos);
			case 12:
				return impl.getTblArray(pos);
			case 13:
				return impl.insertNewTbl(pos);
			case 14:
				return impl.insertNewOMathPara(pos);
			case 15:
				return impl.getMoveToRangeStartArray(pos);
			case 16:
				return impl.insertNewMoveToRangeStart(pos);
			case 17:
				return impl.getCustomXmlMoveFromRangeStartArray(pos);
			case 18:
				return impl.insertNewCustomXmlMoveFromRangeStart(pos);
			case 19:
				return impl.getCustomXmlMoveToRangeStartArray(pos);
			case 20:
				return impl.insertNewCustomXmlMoveToRangeStart(pos);
			case 21:
				return impl.getCustomXmlDelRangeEndArray(pos);
			case 22:
				return impl.insertNewCustomXmlDelRangeEnd(pos);
			case 23:
				return impl.getCustomXmlInsRangeStartArray(pos);
			case 24:
				return impl.insertNewCustomXmlInsRangeStart(pos);
			case 25:
				return impl.getCustomXmlInsRangeEndArray(pos);
			case 26:
				return impl.insertNewCustomXmlInsRangeEnd(pos);
			case 27:
				return impl.getMoveFromRangeStartArray(pos);
			case 28:
				return impl.insertNewMoveFromRangeStart(pos);
			// The default case covers every index outside 0 to 28 and leads to insertNewMoveFrom
			// below.
			default:
				break;
		}
		return impl.insertNewMoveFrom(pos);
	}
}

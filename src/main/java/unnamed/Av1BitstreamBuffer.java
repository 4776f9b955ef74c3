/*
 * Packs several unrelated objects into one class: each constructor sets kind and gives the shared
 * fields its own meaning, and each group of methods only works on instances built the matching
 * way. The byte-array constructor makes a bit reader whose reads step over emulation-prevention
 * bytes and finish with assertInBounds. The five-int constructor holds the bit depth, color fields
 * and codecs string that parseAv1Config reads from an av1C record. The ItemInfo constructor wraps
 * text in a Gap and keeps selection and composition ranges that replace, delete and the setters
 * update, while the ParsedBox constructor reads a header and then serves per-sample sizes from its
 * reader.
 */
package unnamed;

import java.util.Locale;

public final class Av1BitstreamBuffer implements BufferSource {
  // Selects which of the merged behaviours this instance uses
  public final int kind;
  /**
   * Holds a different object per kind: the byte array for the bit reader, the Gap for text, the
   * codecs string for AV1 results, the BitReader for sample sizes, and the long array that
   * readLong casts it to.
   */
  public Object buffer;
  /**
   * In the bit reader compositionStart is the current byte and compositionEnd the bit within it,
   * selectionEnd the first byte and selectionStart the exclusive limit; the other kinds reuse
   * these four ints for their own values.
   */
  public int compositionEnd;
  public int compositionStart;
  public int selectionEnd;
  public int selectionStart;

  /**
   * The offset is both the first byte read and the lower bound for escape checks; reading starts
   * at bit 0 and the bounds check runs at once, so an offset beyond limit fails here.
   */
  public Av1BitstreamBuffer(byte[] data, int offset, int limit) {
    this.kind = 4;
    this.buffer = data;
    this.selectionEnd = offset;
    this.compositionStart = offset;
    this.selectionStart = limit;
    this.compositionEnd = 0;
    assertInBounds();
  }

  /**
   * parseAv1Config passes -1 for each color field it did not get as far as reading.
   */
  public Av1BitstreamBuffer(int bitDepth, int colorSpace, int colorRange, String codecs, int colorTransfer) {
    this.kind = 1;
    this.selectionStart = bitDepth;
    this.buffer = codecs;
    this.selectionEnd = colorSpace;
    this.compositionStart = colorRange;
    this.compositionEnd = colorTransfer;
  }

  public Av1BitstreamBuffer() {
    this.kind = 3;
  }

  public Av1BitstreamBuffer(ItemInfo itemInfo, long range) {
    this.kind = 0;
    String text = itemInfo.text;
    Gap gap = new Gap(1, (byte) 0);
    gap.text = text;
    gap.bufferStart = -1;
    gap.bufferEnd = -1;
    this.buffer = gap;
    this.selectionStart = TextRange.getStart(range);
    this.selectionEnd = TextRange.getEnd(range);
    // -1 in both composition fields means no composition: getCompositionRange returns null for it
    // and delete leaves it alone.
    this.compositionStart = -1;
    this.compositionEnd = -1;
    int start = TextRange.getStart(range);
    int end = TextRange.getEnd(range);
    // The checks run after the fields are set, and a reversed range is only reported through
    // Logger.report, not rejected.
    if (start < 0 || start > text.length()) {
      SuspendHelper.fail("start (" + start + ") offset is outside of text region " + text.length());
    }
    if (end < 0 || end > text.length()) {
      SuspendHelper.fail("end (" + end + ") offset is outside of text region " + text.length());
    }
    if (start > end) {
      Logger.report("Do not set reversed range: " + start + " > " + end);
    }
  }

  /**
   * Reads an av1C record and returns the bit depth and codecs string, plus primaries, range and
   * transfer when the embedded sequence header can be followed that far; a version other than 1
   * gives null.
   */
  public static Av1BitstreamBuffer parseAv1Config(byte[] data) throws FailureException {
    Av1BitReader av1BitReader;
    boolean fullRange;
    try {
      av1BitReader = new Av1BitReader(data, data.length);
      av1BitReader.byteAlign();
      int version = av1BitReader.readBits(7);
      if (version != 1) {
        ColorUtils.warn("Av1Config", "Unsupported av1C version: ".concat(String.valueOf(version)));
        return null;
      }
      int profile = av1BitReader.readBits(3);
      int level = av1BitReader.readBits(5);
      boolean highTier = av1BitReader.readBoolean();
      boolean highBitDepth = av1BitReader.readBoolean();
      boolean twelveBit = av1BitReader.readBoolean();
      // Without the high-bit-depth flag the depth is 8; with it, the twelve-bit flag picks 12 over
      // 10.
      int bitDepth = !highBitDepth ? 8 : true == twelveBit ? 12 : 10;
      av1BitReader.skipBits(13);
      String levelString = String.format(Locale.US, "%02d", new Object[]{Integer.valueOf(level)});
      String tierString = true != highTier ? "M" : "H";
      String bitDepthString = String.format(Locale.US, "%02d", new Object[]{Integer.valueOf(bitDepth)});
      String prefix = CrcTables.PREFIX;
      // Profile 0, level 8, main tier and 10-bit depth give av01.0.08M.10; level and depth are
      // zero-padded to two digits.
      String codecs = "av01." + profile + "." + levelString + tierString + "." + bitDepthString;
      // With only the config header present, the color fields stay at -1.
      if (av1BitReader.bitsRemaining() <= 0) {
        return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
      }
      av1BitReader.byteAlign();
      int obuType = av1BitReader.readBits(4);
      if (obuType != 1) {
        ColorUtils.warn("Unsupported obu_type: ".concat(String.valueOf(obuType)));
        return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
      } else if (av1BitReader.readBoolean()) {
        ColorUtils.warn("Unsupported obu_extension_flag");
        return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
      } else {
        boolean hasObuSize = av1BitReader.readBoolean();
        av1BitReader.byteAlign();
        // A size byte above 127 is not followed further, so only a one-byte size is read past.
        if (hasObuSize && av1BitReader.readBits(8) > 127) {
          ColorUtils.warn("Excessive obu_size");
          return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
        }
        int seqProfile = av1BitReader.readBits(3);
        av1BitReader.byteAlign();
        if (av1BitReader.readBoolean()) {
          ColorUtils.warn("Unsupported reduced_still_picture_header");
          return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
        } else if (av1BitReader.readBoolean()) {
          ColorUtils.warn("Unsupported timing_info_present_flag");
          return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
        } else if (av1BitReader.readBoolean()) {
          ColorUtils.warn("Unsupported initial_display_delay_present_flag");
          return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
        } else {
          int operatingPointCount = av1BitReader.readBits(5);
          // The loop runs operatingPointCount + 1 times, so a count of 0 still reads one entry.
          for (int point = 0; point <= operatingPointCount; point++) {
            av1BitReader.skipBits(12);
            if (av1BitReader.readBits(5) > 7) {
              av1BitReader.byteAlign();
            }
          }
          int frameWidthBits = av1BitReader.readBits(4);
          int frameHeightBits = av1BitReader.readBits(4);
          // Each dimension field is one bit wider than the 4-bit value read for it: a value of 15
          // skips 16 bits.
          av1BitReader.skipBits(frameWidthBits + 1);
          av1BitReader.skipBits(frameHeightBits + 1);
          if (av1BitReader.readBoolean()) {
            av1BitReader.skipBits(7);
          }
          av1BitReader.skipBits(7);
          boolean orderHintFlag = av1BitReader.readBoolean();
          if (orderHintFlag) {
            av1BitReader.skipBits(2);
          }
          if (av1BitReader.readBoolean() || av1BitReader.readBits(1) > 0) {
            if (!av1BitReader.readBoolean()) {
              av1BitReader.skipBits(1);
            }
          }
          if (orderHintFlag) {
            av1BitReader.skipBits(3);
          }
          av1BitReader.skipBits(3);
          boolean colorFlag = av1BitReader.readBoolean();
          if (seqProfile == 2) {
            if (colorFlag) {
              av1BitReader.byteAlign();
            }
          }
          boolean monochrome = false;
          // Profile 1 does not read the monochrome flag, so it stays false.
          if (seqProfile != 1 && av1BitReader.readBoolean()) {
            monochrome = true;
          }
          // When this flag is clear, primaries, range and transfer are all left at -1.
          if (!av1BitReader.readBoolean()) {
            return new Av1BitstreamBuffer(bitDepth, -1, -1, codecs, -1);
          }
          int colorPrimaries = av1BitReader.readBits(8);
          int transferCharacteristics = av1BitReader.readBits(8);
          int matrixCoefficients = av1BitReader.readBits(8);
          // The range bit is read in every branch except primaries 1 with transfer 13 and matrix
          // 0, where full range is taken and no bit is consumed.
          if (monochrome || colorPrimaries != 1) {
            fullRange = av1BitReader.readBits(1) == 1;
          } else if (transferCharacteristics == 13 && matrixCoefficients == 0) {
            fullRange = true;
          } else {
            fullRange = av1BitReader.readBits(1) == 1;
          }
          // Full range becomes range value 1 and limited range 2; primaries and transfer are
          // mapped through Av1ColorLookup.
          return new Av1BitstreamBuffer(bitDepth, Av1ColorLookup.primariesFor(colorPrimaries), true != fullRange ? 2 : 1, codecs, Av1ColorLookup.transferFor(transferCharacteristics));
        }
      }
    } catch (RuntimeException e) {
      // Any RuntimeException raised while parsing is rethrown through FailureException.wrap with a
      // parse-error message.
      throw FailureException.wrap(e, "Error parsing AV1 config");
    }
  }

  /**
   * The field width read by the ParsedBox constructor picks 8-bit or 16-bit reads; any other width
   * is treated as 4-bit sizes.
   */
  @Override
  public int readNextSampleSize() {
    BitReader bitReader = (BitReader) this.buffer;
    int fieldSize = this.selectionEnd;
    if (fieldSize == 8) {
      return bitReader.readByte();
    }
    if (fieldSize == 16) {
      return bitReader.readShort();
    }
    // Four-bit sizes: two samples share one byte
    int sampleIndex = this.compositionStart;
    this.compositionStart = sampleIndex + 1;
    // Even indexes read a new byte and return its high nibble, odd ones the low nibble of that
    // saved byte, so byte 0xA3 yields 10 and then 3.
    if (sampleIndex % 2 == 0) {
      this.compositionEnd = bitReader.readByte();
      return (this.compositionEnd & 240) >> 4;
    }
    return this.compositionEnd & 15;
  }

  @Override
  public int getSampleCount() {
    // The count read by the ParsedBox constructor right after the field width.
    return this.selectionStart;
  }

  @Override
  public int getFixedSampleSize() {
    return -1;
  }

  /**
   * Removes the text between start and end, then maps the selection and any composition through
   * ComposableFactory.mapRange over the deleted range; a composition that collapses to zero length
   * is cleared to -1 instead of kept empty.
   */
  public void delete(int start, int end) {
    long deletedRange = OffsetPacker.pack(start, end);
    ((Gap) this.buffer).replace(start, end, "");
    long newSelection = ComposableFactory.mapRange(OffsetPacker.pack(this.selectionStart, this.selectionEnd), deletedRange);
    setSelectionStart(TextRange.getStart(newSelection));
    setSelectionEnd(TextRange.getEnd(newSelection));
    int composition = this.compositionStart;
    if (composition != -1) {
      long newComposition = ComposableFactory.mapRange(OffsetPacker.pack(composition, this.compositionEnd), deletedRange);
      if (TextRange.isCollapsed(newComposition)) {
        this.compositionStart = -1;
        this.compositionEnd = -1;
        return;
      }
      this.compositionStart = TextRange.getStart(newComposition);
      this.compositionEnd = TextRange.getEnd(newComposition);
    }
  }

  public char charAt(int index) {
    Gap gap = (Gap) this.buffer;
    GapBuffer gapBuffer = (GapBuffer) gap.gapBuffer;
    if (gapBuffer == null) {
      return ((String) gap.text).charAt(index);
    }
    if (index < gap.bufferStart) {
      return ((String) gap.text).charAt(index);
    }
    // Characters held in the window: capacity minus the gap.
    int bufferLength = gapBuffer.capacity - gapBuffer.gapLength();
    int bufferStart = gap.bufferStart;
    if (index < bufferLength + bufferStart) {
      int bufferIndex = index - bufferStart;
      int gapStart = gapBuffer.gapStart;
      char[] chars = (char[]) gapBuffer.buffer;
      // Positions before gapStart sit at the array front; later ones lie after the gap, so they
      // shift by gapEnd - gapStart.
      if (bufferIndex < gapStart) {
        return chars[bufferIndex];
      }
      return chars[bufferIndex - gapStart + gapBuffer.gapEnd];
    }
    // Past the window, the index shifts by the window's current length minus its original span: a
    // window once 2 to 5 now holding 5 chars maps index 8 to text index 8 - (5 - 5 + 2) = 6.
    return ((String) gap.text).charAt(index - (bufferLength - gap.bufferEnd + bufferStart));
  }

  /**
   * Each failed check returns without changing anything; on success the cursor collapses just past
   * the inserted text, so replace(2, 5, "ab") leaves selection 4 to 4, and any composition is
   * cleared.
   */
  public void replace(int start, int end, String text) {
    Gap gap = (Gap) this.buffer;
    if (start < 0 || start > gap.length()) {
      SuspendHelper.fail("start (" + start + ") offset is outside of text region " + gap.length());
      return;
    }
    if (end < 0 || end > gap.length()) {
      SuspendHelper.fail("end (" + end + ") offset is outside of text region " + gap.length());
      return;
    }
    if (start > end) {
      Logger.report("Do not set reversed range: " + start + " > " + end);
      return;
    }
    gap.replace(start, end, text);
    setSelectionStart(text.length() + start);
    setSelectionEnd(text.length() + start);
    this.compositionStart = -1;
    this.compositionEnd = -1;
  }

  /**
   * Unlike setSelection, an empty range with start equal to end is also rejected, so a composition
   * always spans at least one character.
   */
  public void setComposition(int start, int end) {
    Gap gap = (Gap) this.buffer;
    if (start < 0 || start > gap.length()) {
      SuspendHelper.fail("start (" + start + ") offset is outside of text region " + gap.length());
      return;
    }
    if (end < 0 || end > gap.length()) {
      SuspendHelper.fail("end (" + end + ") offset is outside of text region " + gap.length());
      return;
    }
    if (start >= end) {
      Logger.report("Do not set reversed or empty range: " + start + " > " + end);
      return;
    }
    this.compositionStart = start;
    this.compositionEnd = end;
  }

  public void setSelection(int start, int end) {
    Gap gap = (Gap) this.buffer;
    if (start < 0 || start > gap.length()) {
      SuspendHelper.fail("start (" + start + ") offset is outside of text region " + gap.length());
      return;
    }
    if (end < 0 || end > gap.length()) {
      SuspendHelper.fail("end (" + end + ") offset is outside of text region " + gap.length());
      return;
    }
    if (start > end) {
      Logger.report("Do not set reversed range: " + start + " > " + end);
      return;
    }
    setSelectionStart(start);
    setSelectionEnd(end);
  }

  public void setSelectionEnd(int end) {
    // Only a negative value is caught here; the upper bound is checked by callers such as
    // setSelection.
    if (!(end >= 0)) {
      Preconditions.fail("Cannot set selectionEnd to a negative value: " + end);
    }
    this.selectionEnd = end;
  }

  public void setSelectionStart(int start) {
    if (!(start >= 0)) {
      Preconditions.fail("Cannot set selectionStart to a negative value: " + start);
    }
    this.selectionStart = start;
  }

  // Detects the 0x03 of a 0x00 0x00 0x03 emulation prevention sequence
  public boolean isEmulationPreventionByte(int index) {
    // The lower bound keeps index - 2 at or after the data start, and the upper bound stops at the
    // limit.
    return index >= this.selectionEnd + 2 && index < this.selectionStart && ((byte[]) this.buffer)[index] == 3 && ((byte[]) this.buffer)[index - 2] == 0 && ((byte[]) this.buffer)[index - 1] == 0;
  }

  /**
   * Valid positions are any byte before the limit, or the limit itself at bit 0 once all data is
   * consumed; checkState receives false otherwise.
   */
  public void assertInBounds() {
    boolean valid = false;
    int byteOffset = this.compositionStart;
    if (byteOffset >= 0) {
      int limit = this.selectionStart;
      if (byteOffset < limit || (byteOffset == limit && this.compositionEnd == 0)) {
        valid = true;
      }
    }
    StringLoader.checkState(valid);
  }

  public TextRange getCompositionRange() {
    if (this.compositionStart == -1) {
      return null;
    }
    long pack = OffsetPacker.pack(this.compositionStart, this.compositionEnd);
    return new TextRange(pack);
  }

  /**
   * Crossing a byte boundary moves to the next byte, or two ahead when that byte is an escape, so
   * escapes are not read as data.
   */
  public void advanceBit() {
    int bitOffset = this.compositionEnd + 1;
    this.compositionEnd = bitOffset;
    boolean skipEscape = true;
    if (bitOffset == 8) {
      this.compositionEnd = 0;
      int byteOffset = this.compositionStart;
      if (true != isEmulationPreventionByte(byteOffset + 1)) {
        skipEscape = false;
      }
      this.compositionStart = byteOffset + (skipEscape ? 2 : 1);
    }
    assertInBounds();
  }

  // Removes the head of a ring buffer whose capacity mask is kept in compositionEnd
  public long readLong() {
    // compositionStart is the element count and selectionStart the head; the mask in
    // compositionEnd wraps the head, so with mask 7 a head of 7 moves to 0.
    int count = this.compositionStart;
    if (count != 0) {
      int head = this.selectionStart;
      long value = ((long[]) this.buffer)[head];
      this.selectionStart = (head + 1) & this.compositionEnd;
      this.compositionStart = count - 1;
      return value;
    }
    // An empty buffer reports underflow and yields 0 without moving the head.
    ErrorLogger.reportUnderflow();
    return 0L;
  }

  /**
   * Splits n into whole bytes plus leftover bits and carries when the bit offset passes 7: from
   * bit 6, skipping 10 bits adds one byte, then bit 8 carries into a second, ending at bit 0.
   */
  public void skipBits(int n) {
    int oldByteOffset = this.compositionStart;
    int byteSkip = n / 8;
    this.compositionStart += byteSkip;
    this.compositionEnd += n - (byteSkip * 8);
    if (this.compositionEnd > 7) {
      this.compositionStart++;
      this.compositionEnd -= 8;
    }
    // Each escape among the bytes passed pushes the end one byte further; after one, i jumps ahead
    // because the next two bytes cannot be escapes without two zero bytes before them.
    for (int i = oldByteOffset + 1; i <= this.compositionStart; i++) {
      if (isEmulationPreventionByte(i)) {
        this.compositionStart++;
        i += 2;
      }
    }
    assertInBounds();
  }

  /**
   * Runs the skipBits arithmetic without moving the reader; landing exactly on the limit at bit 0
   * still counts as possible.
   */
  public boolean canSkipBits(int n) {
    int limit = this.selectionStart;
    int byteOffset = this.compositionStart;
    int endByte = byteOffset + n / 8;
    int endBit = this.compositionEnd + n - (n / 8) * 8;
    if (endBit > 7) {
      endByte++;
      endBit -= 8;
    }
    // The scan stops once endByte passes the limit, since the answer is false from then on.
    for (int i = byteOffset + 1; i <= endByte && endByte <= limit; i++) {
      if (isEmulationPreventionByte(i)) {
        endByte++;
        i += 2;
      }
    }
    if (endByte >= limit) {
      return endByte == limit && endBit == 0;
    }
    return true;
  }

  public boolean readBit() {
    // Shift binds tighter than &, so the mask is 128 >> bit and bit 0 is the byte's most
    // significant bit.
    int bit = ((byte[]) this.buffer)[this.compositionStart] & 128 >> this.compositionEnd;
    advanceBit();
    return bit != 0;
  }

  /**
   * Collects n bits most significant first: each byte left while the bit offset exceeds 8 is
   * shifted into place, then the top bits of the last byte are added and the result masked to n
   * bits; from bit 5 with n = 6, the low 3 bits of one byte precede the top 3 of the next.
   */
  public int readBits(int n) {
    byte[] data = (byte[]) this.buffer;
    int result = 0;
    this.compositionEnd += n;
    // Uses > 8, not >= 8, so a read ending exactly on a byte boundary is finished below instead of
    // here.
    while (this.compositionEnd > 8) {
      int shift = this.compositionEnd - 8;
      this.compositionEnd = shift;
      int byteOffset = this.compositionStart;
      result |= (data[byteOffset] & 255) << shift;
      this.compositionStart = byteOffset + (true == isEmulationPreventionByte(byteOffset + 1) ? 2 : 1);
    }
    int lastByte = this.compositionStart;
    int value = (result | ((data[lastByte] & 255) >> (8 - this.compositionEnd))) & (-1 >>> (32 - n));
    // A read ending exactly on a boundary moves to the next byte, skipping an escape, so readBits
    // does not leave the offset at 8.
    if (this.compositionEnd == 8) {
      this.compositionEnd = 0;
      this.compositionStart = lastByte + (true == isEmulationPreventionByte(lastByte + 1) ? 2 : 1);
    }
    assertInBounds();
    return value;
  }

  public int readSignedExpGolomb() {
    int codeNum = readExpGolomb();
    // Maps codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2; odd codes turn positive and integer division
    // truncates toward zero.
    return ((codeNum % 2 == 0 ? -1 : 1) * (codeNum + 1)) / 2;
  }

  /**
   * Counts zero bits up to the first 1, then reads that many more: 00101 gives two zeros, then 01,
   * so 4 + 1 - 1 = 4; a leading 1 gives 0.
   */
  public int readExpGolomb() {
    int leadingZeros = 0;
    while (!readBit()) {
      leadingZeros++;
    }
    return (1 << leadingZeros) + (leadingZeros > 0 ? readBits(leadingZeros) : 0) + -1;
  }

  @Override
  public String toString() {
    // Only the text kind returns its Gap's string form; every other kind falls back to the
    // default.
    switch (this.kind) {
      case 0:
        return this.buffer.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Skips 12 header bytes, keeps the low 8 bits of the next int as the sample-size width and reads
   * the sample count; compositionStart stays 0, so the first 4-bit read takes a new byte.
   */
  public Av1BitstreamBuffer(ParsedBox parsedBox) {
    this.kind = 2;
    BitReader bitReader = parsedBox.reader;
    this.buffer = bitReader;
    bitReader.skipBytes(12);
    this.selectionEnd = bitReader.readInt() & 255;
    this.selectionStart = bitReader.readInt();
  }
}

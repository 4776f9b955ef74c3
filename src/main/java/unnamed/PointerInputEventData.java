/*
 * Holds one pointer's input at one moment plus its historical samples, in final fields. equals,
 * hashCode and toString each cover the same thirteen fields, so a field added to one must be added
 * to all three, or equal objects may hash differently.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final boolean activeHover;
    public final boolean down;
    /**
     * The list is stored as passed, so later changes to it alter this object's equals and
     * hashCode.
     */
    public final ArrayList historical;
    public final long id;
    public final long originalEventPosition;
    public final long panGestureOffset;
    public final long position;
    public final long positionOnScreen;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final int type;
    public final long uptime;
    public final float pressure;

    /**
     * Parameters map in order to id, uptime, positionOnScreen, position, down, pressure, type,
     * activeHover, historical, scrollDelta, scaleGestureFactor, panGestureOffset and
     * originalEventPosition; many share the long type, so swapping two of them still compiles.
     */
    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, float f2, long j6, long j7) {
        this.id = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.scaleGestureFactor = f2;
        this.panGestureOffset = j6;
        this.originalEventPosition = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointerInputEventData) {
                PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
                // Floats go through Float.compare, so two NaN pressures count as equal while 0.0
                // and -0.0 do not; historical is compared with List.equals and must not be null.
                if (PointerIds.idEquals(this.id, pointerInputEventData.id)
                        && this.uptime == pointerInputEventData.uptime
                        && MathUtils.offsetEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen)
                        && MathUtils.offsetEquals(this.position, pointerInputEventData.position)
                        && this.down == pointerInputEventData.down
                        && Float.compare(this.pressure, pointerInputEventData.pressure) == 0
                        && this.type == pointerInputEventData.type
                        && this.activeHover == pointerInputEventData.activeHover
                        && this.historical.equals(pointerInputEventData.historical)
                        && MathUtils.offsetEquals(this.scrollDelta, pointerInputEventData.scrollDelta)
                        && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0
                        && MathUtils.offsetEquals(this.panGestureOffset, pointerInputEventData.panGestureOffset)
                        && MathUtils.offsetEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then passes the running value and the multiplier 31
        // through a helper for each field, in equals order.
        int hashCode = Long.hashCode(this.id) * 31;
        int withUptime = LanguageQualifier.mixLong(this.uptime, hashCode, 31);
        int withScreenPosition = LanguageQualifier.mixLong(this.positionOnScreen, withUptime, 31);
        int withDown = ComposeHelper.mixBoolean(LanguageQualifier.mixLong(this.position, withScreenPosition, 31), 31, this.down);
        int withPressure = Dimensions.mixFloat(this.pressure, withDown, 31);
        int withHover = ComposeHelper.mixBoolean(Dimensions.mixInt(this.type, withPressure, 31), 31, this.activeHover);
        // The list hash is added directly, then the sum is scaled by 31 before the next field.
        int withHistorical = (this.historical.hashCode() + withHover) * 31;
        int withScroll = LanguageQualifier.mixLong(this.scrollDelta, withHistorical, 31);
        int withScale = Dimensions.mixFloat(this.scaleGestureFactor, withScroll, 31);
        int withPan = LanguageQualifier.mixLong(this.panGestureOffset, withScale, 31);
        // The last field is added without a further multiply.
        return Long.hashCode(this.originalEventPosition) + withPan;
    }

    @Override
    public final String toString() {
        // Id, offsets and type are turned into text by their helpers first; plain numbers and
        // booleans are appended directly.
        String idText = PointerIds.idToString(this.id);
        String screenPositionText = MathUtils.offsetToString(this.positionOnScreen);
        String positionText = MathUtils.offsetToString(this.position);
        String typeText = PointerTypes.typeToString(this.type);
        String scrollText = MathUtils.offsetToString(this.scrollDelta);
        String panText = MathUtils.offsetToString(this.panGestureOffset);
        String originalPositionText = MathUtils.offsetToString(this.originalEventPosition);
        StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
        sb.append(idText);
        sb.append(", uptime=");
        sb.append(this.uptime);
        // Adds both position labels and their texts in one call.
        Dimensions.appendPairs(sb, ", positionOnScreen=", screenPositionText, ", position=", positionText);
        sb.append(", down=");
        sb.append(this.down);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", activeHover=");
        sb.append(this.activeHover);
        sb.append(", historical=");
        sb.append(this.historical);
        sb.append(", scrollDelta=");
        sb.append(scrollText);
        sb.append(", scaleGestureFactor=");
        sb.append(this.scaleGestureFactor);
        sb.append(", panGestureOffset=");
        sb.append(panText);
        // Appends the last field and the closing parenthesis, and returns the finished string.
        return LanguageQualifier.appendAndBuild(", originalEventPosition=", originalPositionText, ")", sb);
    }
}

/*
 * Seek map that reports itself seekable and returns a fixed constant from getUnsetTime. It answers
 * every seek with one identical point at the requested time, with a second value of 0.
 */
package unnamed;

public final class SinglePointSeekMap implements SeekMap {
  
  @Override
  public boolean isSeekable() {
    return true;
  }
  
  @Override
  public long getUnsetTime() {
    return -9223372036854775807L;
  }
  
  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    SeekPoint point = new SeekPoint(timeUs, 0L);
    return new SeekPoints(point, point);
  }
  
}

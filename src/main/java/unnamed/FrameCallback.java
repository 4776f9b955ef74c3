/*
 * Declares a single abstract callback taking a float, a long and an AeadCipherEngine.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void onFrame(float f, long j, AeadCipherEngine aeadCipherEngine);
}

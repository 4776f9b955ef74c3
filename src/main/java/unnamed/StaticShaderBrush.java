/*
 * Brush that ignores its long argument and returns, on every call, the same Shader passed to the
 * constructor.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderBrushBase {
    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}

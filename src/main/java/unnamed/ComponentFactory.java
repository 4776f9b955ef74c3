/*
 * Adapts a four-argument function to build a TextClassifierWrapper, casting each untyped argument
 * to the type its constructor expects; an argument of another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ComponentFactory implements QuadFunction {
    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object context, Object localeSource, Object localeSettings) {
        return new TextClassifierWrapper((CoroutineContextHolder) obj, (Context) context, (LocaleSource) localeSource, (LocaleSettings) localeSettings);
    }
}

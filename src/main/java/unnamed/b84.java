/*
 * Adapts calls on the a84 delegate into f24 results. b, c and d each create a block that captures
 * this and their arguments and launch it through hg9.g on a scope from sc7.I(me2.a). They then
 * pass what hg9.g returns to m74.g.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class b84 {
    public final a84 a;

    public b84(a84 delegate) {
        this.a = delegate;
    }

    public f24 a(ec2 request) {
        throw null;
    }

    public f24 b() {
        return m74.g(hg9.g(sc7.I(me2.a), null, null, new n52(this, null, 8), 3));
    }

    public f24 c(Uri uri, InputEvent inputEvent) {
        // A null uri throws NullPointerException here before anything is launched, and d does the
        // same.
        uri.getClass();
        return m74.g(hg9.g(sc7.I(me2.a), null, null, new e1(this, uri, inputEvent, null, 19), 3));
    }

    public f24 e(m57 request) {
        throw null;
    }

    public f24 f(n57 request) {
        throw null;
    }

    public f24 d(Uri uri) {
        uri.getClass();
        return m74.g(hg9.g(sc7.I(me2.a), null, null, new nz3(this, uri, null, 1), 3));
    }
}

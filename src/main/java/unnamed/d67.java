/*
 * Runs a contextual mode for an e67 bar: it owns an a94 menu built from the given Context and
 * forwards menu events to the ma0 callback, while calls for the title, subtitle and custom view go
 * to the bar's ActionBarContextView in h.f. The bar's i field marks the active mode, and a() and
 * h() act only while it still points to this instance. Once a() has cleared the callback, f() does
 * nothing and l() returns false.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class d67 extends w5 implements y84 {
    public WeakReference f;
    public final e67 h;
    public final Context c;
    public ma0 e;
    public final a94 d;

    public d67(e67 bar, Context context, ma0 callback) {
        this.h = bar;
        this.c = context;
        this.e = callback;
        a94 menu = new a94(context);
        menu.l = 1;
        this.d = menu;
        // Registering this instance as the menu's e callback routes menu changes to f and item
        // selection to l.
        menu.e = this;
    }

    @Override
    public final void a() {
        e67 bar = this.h;
        if (bar.i != this) {
            return;
        }
        boolean deferDestroy = bar.p;
        ma0 callback = this.e;
        if (deferDestroy) {
            // Destruction is postponed; the bar finishes this mode later.
            bar.j = this;
            bar.k = callback;
        } else {
            callback.o(this);
        }
        // With the callback cleared, later f and l calls do nothing even if the menu still
        // delivers events.
        this.e = null;
        bar.s(false);
        ActionBarContextView contextView = bar.f;
        if (contextView.m == null) {
            contextView.e();
        }
        bar.c.setHideOnContentScrollEnabled(bar.u);
        // Releasing bar.i last makes any later a() or h() call on this instance return early.
        bar.i = null;
    }

    @Override
    public final View b() {
        Reference reference = this.f;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final a94 c() {
        return this.d;
    }

    @Override
    public final MenuInflater d() {
        return new ed6(this.c);
    }

    @Override
    public final CharSequence e() {
        return this.h.f.getSubtitle();
    }

    @Override
    public final void f(a94 menu) {
        if (this.e == null) {
            return;
        }
        // Rebuilds the menu through h, then asks the view's presenter, when there is one, to call
        // l.
        h();
        r5 presenter = this.h.f.d;
        if (presenter != null) {
            presenter.l();
        }
    }

    @Override
    public final CharSequence g() {
        return this.h.f.getTitle();
    }

    @Override
    public final void h() {
        if (this.h.i != this) {
            return;
        }
        a94 menu = this.d;
        menu.w();
        // w and v bracket the callback's q call, and the finally block makes v run even if q
        // throws.
        try {
            this.e.q(this, menu);
        } finally {
            menu.v();
        }
    }

    @Override
    public final boolean i() {
        return this.h.f.x;
    }

    @Override
    public final void j(View view) {
        this.h.f.setCustomView(view);
        // Held weakly so this mode does not keep the custom view alive; b returns null before any
        // j call or after the view is collected.
        this.f = new WeakReference<>(view);
    }

    @Override
    public final void k(int resId) {
        m(this.h.a.getResources().getString(resId));
    }

    @Override
    public final boolean l(a94 menu, MenuItem menuItem) {
        ma0 callback = this.e;
        if (callback != null) {
            return ((v5) callback.b).k(this, menuItem);
        }
        return false;
    }

    @Override
    public final void m(CharSequence subtitle) {
        this.h.f.setSubtitle(subtitle);
    }

    @Override
    public final void n(int resId) {
        o(this.h.a.getResources().getString(resId));
    }

    @Override
    public final void o(CharSequence title) {
        this.h.f.setTitle(title);
    }

    @Override
    public final void p(boolean optional) {
        // Stores the flag in the inherited b field as well as passing it to the view.
        this.b = optional;
        this.h.f.setTitleOptional(optional);
    }
}

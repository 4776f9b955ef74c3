/*
 * Supplies two composable bodies, chosen by kind. Kind 0 lays out a full-width rounded container
 * and passes in, as its content, a new kind 1 instance that shares the same locale helper and
 * value holder. Kind 1 emits a padded group holding a title chosen by the app locale and a text
 * field that reads the holder and writes each edit back into it. Both branches skip their body
 * when the composer's S check returns false.
 */
package unnamed;

import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;

public final class CertificateLambda implements p73 {
    /**
     * Picks the branch in invoke: 0 runs the outer container, and any other value runs the content
     * branch.
     */
    public final int kind;
    public final LocaleHelper localeHelper;
    /**
     * Shared state: the text field reads it and the field's change callback writes it. Kind 0
     * hands this same holder to the kind 1 instance it creates.
     */
    public final af4 valueHolder;

    public CertificateLambda(LocaleHelper localeHelper, af4 writableState, int i) {
        this.kind = i;
        this.localeHelper = localeHelper;
        this.valueHolder = writableState;
    }

    @Override // unnamed.p73
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                sw3 endpointPair = (sw3) obj;
                as1 composer = (as1) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null first argument, before anything
                // is emitted.
                endpointPair.getClass();
                r83 composerImpl = (r83) composer;
                // The second argument is false only when the masked bits equal 16. For example,
                // intValue 16 gives false, and 17 gives 17 & 0x11 = 17, so true. When S returns
                // false, only V is called and nothing else is emitted.
                if (composerImpl.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ub4 fillMaxWidth = sy5.f(rb4.b, 1.0f);
                    ph5 of = qh5.a(14.0f);
                    gc1 chipColors = ya8.c(sm1.f, composerImpl, 24582);
                    long color = jo3.f(4291548641L);
                    // A new kind 1 instance is built on every run and wrapped by xv7.C together
                    // with a fixed int before being passed to ip8.c.
                    ip8.c(fillMaxWidth, of, chipColors, ya8.d(1.0f, 0.0f, 62), xv7.a(1.0f, color), xv7.C(350085934, new CertificateLambda(this.localeHelper, this.valueHolder, 1), composerImpl), composerImpl, 221190, 0);
                } else {
                    composerImpl.V();
                }
                return kz6.a;
            default:
                ln1 composeScope = (ln1) obj;
                as1 composer2 = (as1) obj2;
                int intValue2 = (Integer) obj3;
                composeScope.getClass();
                r83 composerImpl2 = (r83) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ub4 padding = ip8.A(rb4.b, 16.0f);
                    qu paddingSpec = new qu(14.0f, true, new cr2(5));
                    kn1 compositionKey = jn1.a(paddingSpec, za3.s, composerImpl2, 6);
                    int i2 = Long.hashCode(composerImpl2.T);
                    a05 compositionContext = composerImpl2.m();
                    ub4 rememberEnsuredModifier = fl9.x(composerImpl2, padding);
                    ur1.P.getClass();
                    // e0 here and q(true) at the end bracket the title and text field, so keep
                    // them paired when adding or removing content.
                    composerImpl2.e0();
                    // The composer's boolean S field decides between l(xu3.q1) and n0. The wr3
                    // calls then store the layout key, context, T hash and modifier in that order.
                    if (composerImpl2.S) {
                        composerImpl2.l(xu3.q1);
                    } else {
                        composerImpl2.n0();
                    }
                    wr3.p(composerImpl2, za3.Q, compositionKey);
                    wr3.p(composerImpl2, za3.M, compositionContext);
                    wr3.p(composerImpl2, za3.Z, Integer.valueOf(i2));
                    wr3.o(composerImpl2, za3.q0);
                    wr3.p(composerImpl2, za3.K, rememberEnsuredModifier);
                    // Section title in Marathi or English, depending on the app locale
                    String title = LocaleHelperKt.isMarathi(this.localeHelper)
                            ? "\u092a\u094d\u0930\u092e\u093e\u0923\u092a\u0924\u094d\u0930\u093e\u091a\u093e \u0924\u092a\u0936\u0940\u0932"
                            : "Certificate Details";
                    uo6 textStyle = ((kx6) composerImpl2.k(nx6.a)).i;
                    k43 fontWeight = k43.i;
                    ao6.b(title, null, jo3.f(4279511112L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 1573248, 0, 131002);
                    // The field shows whatever the holder stores, cast to String, so a non-String
                    // value fails here with ClassCastException.
                    String str = (String) this.valueHolder.getValue();
                    ub4 fillMaxWidth2 = sy5.f(rb4.b, 1.0f);
                    ph5 shape = qh5.a(10.0f);
                    // A new callback is built and saved with k0 only when P returns the zr1.a
                    // sentinel. Later runs get the stored instance back instead of allocating a
                    // new one.
                    Object rememberedValue = composerImpl2.P();
                    if (rememberedValue == zr1.a) {
                        rememberedValue = new z63() {
                            @Override
                            public final Object invoke(Object value) {
                                // Each edit lands in the shared holder, which the field reads back
                                // through getValue on its next run.
                                CertificateLambda.this.valueHolder.setValue(value);
                                return kz6.a;
                            }
                        };
                        composerImpl2.k0(rememberedValue);
                    }
                    st3.d(str, (z63) rememberedValue, fillMaxWidth2, false, false, null, t72.p, t72.q, null, null, null, false, null, null, null, false, 0, 0, shape, null, composerImpl2, 14156208, 0, 6291256);
                    composerImpl2.q(true);
                } else {
                    composerImpl2.V();
                }
                return kz6.a;
        }
    }
}

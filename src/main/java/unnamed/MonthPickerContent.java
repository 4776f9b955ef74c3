/*
 * Renders one pager page of a month picker. It resolves the month for the page index and emits a
 * layout node carrying a measure policy, the composer's local map and a modifier built from
 * scope.first. It then delegates to ComposeHelper2.monthContent with the stored range, start
 * millis, formatter and option fields and the calendar locale. The changed bits decide whether
 * this work runs or the other branch is taken.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;

public final class MonthPickerContent implements QuadFunction {
    public final CalendarModel converter;
    public final CalendarMonth dateInfo;
    public final OneArgFunction config;
    public final TimeRange period;
    public final Long startMillis;
    public final LocaleDateFormatter style;
    public final FormatSettings settings;
    public final FormatOptions options;

    public MonthPickerContent(CalendarModel calendarModel, CalendarMonth calendarMonth, OneArgFunction oneArgFunction, TimeRange timeRange, Long startMillis, LocaleDateFormatter localeDateFormatter, FormatSettings formatSettings, FormatOptions formatOptions) {
        this.converter = calendarModel;
        this.dateInfo = calendarMonth;
        this.config = oneArgFunction;
        this.period = timeRange;
        this.startMillis = startMillis;
        this.style = localeDateFormatter;
        this.settings = formatSettings;
        this.options = formatOptions;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        sw3 scope = (sw3) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The bits under masks 6 and 48 are filled in only when the caller left them zero; with
        // changed 0 and both checks true, changed becomes 4 | 32 = 36.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).e(page) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For 36, the value 36 & 147 is 36, not 146, so the second argument is true; a caller
        // passing exactly 146 skips both fills above and gets false here.
        if (composerImpl.S(changed & 1, (changed & 147) != 146)) {
            CalendarModel calendarModel = this.converter;
            calendarModel.getClass();
            CalendarMonth month = this.dateInfo;
            // Page 0 and any negative page keep dateInfo unchanged. Page 3 converts dateInfo's
            // start millis to a local date in CalendarModel.e, adds three months and maps the
            // result back through calendarModel.c.
            if (page > 0) {
                month = calendarModel.c(Instant.ofEpochMilli(month.startUtcTimeMillis).atZone(CalendarModel.e).toLocalDate().plusMonths(page));
            }
            SourceHolder2 sourceHolder2 = new SourceHolder2(scope.first);
            u74 measurePolicy = PainterKt.measurePolicy(WindowBoundsProvider.TOP_LEFT, false);
            int keyHash = PersonIcon.currentKeyHash(composerImpl);
            a05 localMap = composerImpl.m();
            UiModifier modifier = ComposeUtils.rememberEnsuredModifier(composerImpl, sourceHolder2);
            ComposeHost.companion.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.n0();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ZERO_TAG, measurePolicy);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, localMap);
            ComposeTag composeTag = WindowBoundsProvider.ONE_TAG;
            // The key hash is written when field S is set or when the stored value differs from
            // keyHash, so an unchanged hash on a reused node is not written again.
            if (composerImpl.S || !Objects2.areEqual(composerImpl.P(), keyHash)) {
                FieldTypeResolver.applyKeyHash(keyHash, composerImpl, keyHash, composeTag);
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, modifier);
            long millis = this.period.millis;
            Locale locale = calendarModel.locale;
            ComposeHelper2.monthContent(month, this.config, millis, this.startMillis, this.style, this.settings, this.options, locale, composerImpl, 221184);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }
}

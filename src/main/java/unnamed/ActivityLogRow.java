/*
 * Renders one activity-log entry as a three-argument callback. When composer.S allows it, the
 * callback builds a full-width column, and inside it a padded row with a tinted badge and icon, a
 * text column holding the entity label and action description, and a shortened timestamp. Each
 * node is opened with e0, then created with l or reused with n0, then given its policy, locals,
 * hash and modifier in that order, and finally closed with q(true). The selected and highlighted
 * flags choose the action colour, the toggle icon, and whether the extra section below the row
 * appears.
 */
package unnamed;

import com.belsaria.classmanager.data.model.ActivityLog;

import java.util.List;

/**
 * All display inputs are final fields. The single color value tints both the badge background and
 * the badge icon.
 */
public final class ActivityLogRow implements p73 {
    public final boolean selected;
    public final boolean highlighted;
    public final long color;
    public final ActivityLog log;
    public final jj3 icon;

    public ActivityLogRow(boolean selected, boolean highlighted, long color, ActivityLog log, jj3 icon) {
        this.selected = selected;
        this.highlighted = highlighted;
        this.color = color;
        this.log = log;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ln1 scope = (ln1) scopeArg;
        as1 composerRef = (as1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldCompose is false only when the 0x11 bits of changed equal 16. For example, 16 or
        // 48 give false, while 0 or 17 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        r83 composer = (r83) composerRef;
        // The flag and the low bit of changed go to composer.S. When it returns false the whole
        // body is skipped and V() is called instead.
        if (composer.S(changedBit, shouldCompose)) {
            rb4 modifier = rb4.b;
            ub4 fillWidth = sy5.f(modifier, 1.0F);
            ou arrangement = hg9.d;
            h30 alignment = za3.s;
            kn1 columnPolicy = jn1.a(arrangement, alignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a05 columnLocals = composer.m();
            ub4 columnModifier = fl9.x(composer, fillWidth);
            ur1.P.getClass();
            // Opens the outer column. Every e0 here is matched by a later q(true) in reverse
            // order: the box closes first, then the text column, then the row, then the column.
            // Moving or removing one of them shifts the nesting of everything after it.
            composer.e0();
            boolean inserting = composer.S;
            q23 nodeFactory = xu3.q1;
            // While the composer is inserting, a new node is created from nodeFactory; otherwise
            // the existing node is reused via n0.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tr1 setPolicy = za3.Q;
            // Every node gets its policy, locals, hash and modifier in this order. The hash is
            // written with setHash and then applyHash runs.
            wr3.p(composer, setPolicy, columnPolicy);
            fr1 setLocals = za3.M;
            wr3.p(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            tr1 setHash = za3.Z;
            wr3.p(composer, setHash, columnHashValue);
            y60 applyHash = za3.q0;
            wr3.o(composer, applyHash);
            fr1 setModifier = za3.K;
            wr3.p(composer, setModifier, columnModifier);
            ub4 rowPadding = ip8.A(modifier, 12.0F);
            i30 rowAlignment = za3.q;
            vh5 rowPolicy = uh5.a(hg9.b, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            a05 rowLocals = composer.m();
            ub4 rowModifier = fl9.x(composer, rowPadding);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, rowPolicy);
            wr3.p(composer, setLocals, rowLocals);
            // Performs the same setHash-then-applyHash step as the inline column code, but for the
            // row's hash.
            Outlines.updateCompositeHash(rowHash, composer, setHash, composer, applyHash);
            wr3.p(composer, setModifier, rowModifier);
            ub4 badgeShape = hg9.j(sy5.p(modifier, 36.0F), qh5.a);
            long color = this.color;
            // The badge is 36 units in shape qh5.a. Its fill is sm1.c(0.12F, color), derived from
            // the row color.
            ub4 badgeBackground = fl9.l(badgeShape, sm1.c(0.12F, color), m26.h0);
            u74 boxPolicy = z60.c(za3.i, false);
            int boxHash = Long.hashCode(composer.T);
            a05 boxLocals = composer.m();
            ub4 boxModifier = fl9.x(composer, badgeBackground);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, boxPolicy);
            wr3.p(composer, setLocals, boxLocals);
            Outlines.updateCompositeHash(boxHash, composer, setHash, composer, applyHash);
            wr3.p(composer, setModifier, boxModifier);
            ub4 iconSize = sy5.p(modifier, 18.0F);
            // The icon is 18 units and is tinted with the unmodified row color.
            rh3.a(this.icon, null, iconSize, color, composer, 432, 0);
            // Closes the badge box, so the spacer and text column that follow become its siblings
            // in the row.
            composer.q(true);
            mr3.g(composer, sy5.t(modifier, 12.0F));
            nv3 weight = new nv3(1.0F, true);
            // The text column reuses the outer column's arrangement and alignment, with nv3(1.0F,
            // true) as its only modifier.
            kn1 textPolicy = jn1.a(arrangement, alignment, composer, 0);
            int textHash = Long.hashCode(composer.T);
            a05 textLocals = composer.m();
            ub4 textModifier = fl9.x(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wr3.p(composer, setPolicy, textPolicy);
            wr3.p(composer, setLocals, textLocals);
            Outlines.updateCompositeHash(textHash, composer, setHash, composer, applyHash);
            wr3.p(composer, setModifier, textModifier);
            ActivityLog activityLog = this.log;
            String entityLabel = activityLog.getEntityLabel();
            zk2 typographyLocal = nx6.a;
            uo6 labelStyle = ((kx6) composer.k(typographyLocal)).k;
            k43 fontWeight = k43.h;
            // The entity label is drawn at size 14 with weight k43.h, using the k style of the
            // typography local.
            ao6.b(entityLabel, null, 0L, yp3.s(14), null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 1597440, 24960, 110510);
            // The action text joins the action-type label and the entity-type label, each mapped
            // from the log through ActivityLabels.
            String actionText = Outlines.concat(ActivityLabels.actionTypeLabel(activityLog.getActionType()), "",
                    ActivityLabels.entityTypeLabel(activityLog.getEntityType()));
            uo6 detailStyle = ((kx6) composer.k(typographyLocal)).o;
            boolean selected = this.selected;
            boolean highlighted = this.highlighted;
            long actionColor;
            // Colour d is used only when the entry is both highlighted and selected; every other
            // combination gets s. Each branch sits in its own b0 group with a distinct key and is
            // closed by q(false).
            if (highlighted && selected) {
                composer.b0(-1328721533);
                actionColor = ((ym1) composer.k(bn1.a)).d;
                composer.q(false);
            } else {
                composer.b0(-1328718271);
                actionColor = ((ym1) composer.k(bn1.a)).s;
                composer.q(false);
            }
            ao6.b(actionText, null, actionColor, yp3.s(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    detailStyle, composer, 24576, 0, 131050);
            // Closes the text column, so the spacer and timestamp follow it inside the row.
            composer.q(true);
            mr3.g(composer, sy5.t(modifier, 8.0F));
            // Shortens the logged timestamp for display
            String loggedAt = activityLog.getLoggedAt();
            try {
                // If t86.y0 yields exactly two parts, only the first five characters of the second
                // part are kept. Any other count falls back to t86.I0(10, loggedAt).
                List parts = t86.y0(loggedAt, new String[]{""});
                if (parts.size() == 2) {
                    loggedAt = ((String) parts.get(1)).substring(0, 5);
                } else {
                    loggedAt = t86.I0(10, loggedAt);
                }
            } catch (Exception e) {
                loggedAt = t86.I0(10, loggedAt);
            }
            uo6 timeStyle = ((kx6) composer.k(nx6.a)).o;
            zk2 colorSchemeLocal = bn1.a;
            ao6.b(loggedAt, null, ((ym1) composer.k(colorSchemeLocal)).s, yp3.s(10), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, timeStyle, composer, 24576, 0, 131050);
            // Only unselected entries get a 4-unit spacer and a 20-unit toggle icon: js3.s() when
            // highlighted, hs3.o() otherwise. Selected entries open and close an empty group.
            if (!selected) {
                composer.b0(437139756);
                mr3.g(composer, sy5.t(modifier, 4.0F));
                jj3 toggleIcon = highlighted ? js3.s() : hs3.o();
                long toggleColor = ((ym1) composer.k(colorSchemeLocal)).s;
                rh3.a(toggleIcon, null, sy5.p(modifier, 20.0F), toggleColor, composer, 432, 0);
                composer.q(false);
            } else {
                composer.b0(437553947);
                composer.q(false);
            }
            // Closes the row. What follows is placed below it in the outer column.
            composer.q(true);
            // Unselected entries get m26.d driven by highlighted, with enter and exit specs built
            // from the values 200 and 150 and content from ColorPatternLambda over the log.
            // Selected entries emit only an empty group.
            if (!selected) {
                composer.b0(2020165589);
                m26.d(highlighted, null, jp2.e(xv7.M(200, 0, null, 6), 2).a(jp2.d(xv7.M(200, 0, null, 6), 14)),
                        jp2.f(xv7.M(150, 0, null, 6), 2).a(jp2.i(xv7.M(150, 0, null, 6), 14)), null,
                        xv7.C(1129959608, new ColorPatternLambda(activityLog, 17), composer), composer, 1600518, 18);
                composer.q(false);
            } else {
                composer.b0(2021828119);
                composer.q(false);
            }
            // Closes the outer column, balancing the first e0.
            composer.q(true);
        } else {
            composer.V();
        }
        return kz6.a;
    }
}

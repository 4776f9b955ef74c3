/*
 * Supplies a three-argument content callback whose output is fixed by an integer variant chosen at
 * construction, with a boolean that switches literal strings between Devanagari and English or
 * swaps one element for another. invoke unpacks its arguments as a scope, a composer and an
 * integer of bits, tests those bits through the composer's S call, and only on a true result emits
 * some mix of an icon, a g65 element, a sized spacer and text; otherwise it calls V. Variants 17
 * to 25 are handed to private helpers that repeat the same unpacking and gate. Every path returns
 * kz6.a. Two vector icons are built lazily and cached in static fields shared by all instances.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Instances are immutable because both fields are final and set only in the constructor, so one
 * instance picks the same content on every call; only values read from the composer and the two
 * cached icons can differ between calls.
 */
public final class LocalizedActionContent implements p73 {
   /**
    * Selects the content in invoke: 0 to 16 are handled inline, 17 to 25 by the private helpers,
    * and any other value, negatives included, falls to the default branch.
    */
   public final int variant;
   /**
    * When true, the Devanagari literal wins wherever a literal pair appears; in several variants
    * it also replaces an icon with a g65 call, or switches which string resource or text style is
    * read.
    */
   public final boolean flag;

   /**
    * Parameter order is the reverse of field order: the boolean comes first and the variant
    * second, so new LocalizedActionContent(true, 2) gives variant 2 with the flag set.
    */
   public LocalizedActionContent(boolean z, int i) {
      this.variant = i;
      this.flag = z;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      int iVariant = this.variant;
      // rb4.b is the first argument to every sy5.p and sy5.t call below, paired with the float
      // size or spacing for that element.
      rb4 emptyModifier = rb4.b;
      // kz6.a is returned from every inline branch, matching what each helper returns, so callers
      // get the same value whatever the variant.
      kz6 unit = kz6.a;
      boolean z2 = this.flag;
      // The variant picks the content; the flag picks either the Marathi text or a progress indicator.
      switch (iVariant) {
         // Each inline case repeats the same unpacking and gate before its own content, so a
         // change to the gate has to be made in every case and in every helper.
         case 0:
            xh5 contentScope = (xh5) p0;
            as1 composer = (as1) p1;
            int iIntValue = ((Integer) p2).intValue();
            contentScope.getClass();
            boolean z3 = true;
            // The gate value is false only when bit 4 is set and bit 0 is clear: 16 & 17 is 16, so
            // 16 gives false, while 0, 1 and 17 give true. Higher bits never affect it.
            if ((iIntValue & 17) == 16) {
               z3 = false;
            }
            r83 composerImpl = (r83) composer;
            // S receives the low bit and the gate value; when it returns true the elements below
            // are emitted in order, otherwise the else branch calls only V and nothing else is
            // drawn.
            if (composerImpl.S(iIntValue & 1, z3)) {
               // Case 0 always shows the ds3.m icon at size 18 followed by an 8-size spacer; the
               // flag affects only which literal goes to the text call, which uses weight k43.i.
               rh3.a(ds3.m(), null, sy5.p(emptyModifier, 18.0f), 0L, composerImpl, 432, 8);
               mr3.g(composerImpl, sy5.t(emptyModifier, 8.0f));
               ao6.b(z2 ? "प्रो ॲक्टिव्हेट करा (अमर्यादित)" : "Activate Pro (Unlimited)", null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
            } else {
               composerImpl.V();
            }
            return unit;
         case 1:
            xh5 contentScope2 = (xh5) p0;
            as1 composer2 = (as1) p1;
            int iIntValue2 = ((Integer) p2).intValue();
            contentScope2.getClass();
            boolean z4 = true;
            if ((iIntValue2 & 17) == 16) {
               z4 = false;
            }
            r83 composerImpl2 = (r83) composer2;
            if (composerImpl2.S(iIntValue2 & 1, z4)) {
               // Case 1 is text only, with a fixed colour built by jo3.f and a vk6 value; the flag
               // affects only the string.
               ao6.b(z2 ? "रद्द करा" : "Cancel", null, jo3.f(4284773515L), 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, null, composerImpl2, 384, 0, 261114);
            } else {
               composerImpl2.V();
            }
            return unit;
         case 2:
            xh5 contentScope3 = (xh5) p0;
            as1 composer3 = (as1) p1;
            int iIntValue3 = ((Integer) p2).intValue();
            contentScope3.getClass();
            boolean z5 = true;
            if ((iIntValue3 & 17) == 16) {
               z5 = false;
            }
            r83 composerImpl3 = (r83) composer3;
            if (composerImpl3.S(iIntValue3 & 1, z5)) {
               // With the flag set, a 16-size g65 element takes the icon's place. The two branches
               // open b0 with different keys and each closes with q(false), so any edit must keep
               // one b0 and one q per branch.
               if (z2) {
                  composerImpl3.b0(-832455423);
                  g65.a(sy5.p(emptyModifier, 16.0f), sm1.f, 2.0f, 0L, 0, 0.0f, composerImpl3, 438, 56);
                  composerImpl3.q(false);
               } else {
                  composerImpl3.b0(-832099140);
                  jj3 imageVector = yo3.b;
                  // The camera vector is built only while yo3.b is null and then stored there, so
                  // later calls from any instance reuse the same object instead of rebuilding the
                  // path lists.
                  if (imageVector == null) {
                     ij3 imageVectorBuilder = new ij3("Filled.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                     int i = p17.a;
                     p16 solidBrush = new p16(sm1.b);
                     // The first outline is assembled as a plain list of four command objects and
                     // added with its own p16 over sm1.b, before the second outline is built
                     // through a vt builder with a second p16.
                     ArrayList arrayList = new ArrayList<>(32);
                     arrayList.add(new xy4(12.0f, 12.0f));
                     arrayList.add(new fz4(-3.2f, 0.0f));
                     arrayList.add(new bz4(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                     arrayList.add(new bz4(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                     ij3.a(imageVectorBuilder, arrayList, 0, solidBrush);
                     p16 solidBrush2 = new p16(sm1.b);
                     // This builder starts from FasterDoubleArrayList.startPath with four floats,
                     // while the backup icon in case 12 starts from PathStarter.startPath with
                     // two.
                     vt pathBuilder = FasterDoubleArrayList.startPath(9.0f, 2.0f, 7.17f, 4.0f);
                     pathBuilder.g(4.0f, 4.0f);
                     pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                     pathBuilder.m(12.0f);
                     pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                     pathBuilder.f(16.0f);
                     pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                     pathBuilder.g(22.0f, 6.0f);
                     pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                     pathBuilder.f(-3.17f);
                     pathBuilder.g(15.0f, 2.0f);
                     pathBuilder.g(9.0f, 2.0f);
                     pathBuilder.b();
                     pathBuilder.i(12.0f, 17.0f);
                     pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                     pathBuilder.k(2.24f, -5.0f, 5.0f, -5.0f);
                     pathBuilder.k(5.0f, 2.24f, 5.0f, 5.0f);
                     pathBuilder.k(-2.24f, 5.0f, -5.0f, 5.0f);
                     pathBuilder.b();
                     ij3.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush2);
                     // ij3.b is called only after both outlines are added; its result goes to the
                     // local and to the static field in the same step, so the icon drawn on the
                     // first call is the one cached.
                     imageVector = imageVectorBuilder.b();
                     yo3.b = imageVector;
                  }
                  rh3.a(imageVector, null, sy5.p(emptyModifier, 16.0f), 0L, composerImpl3, 432, 8);
                  composerImpl3.q(false);
               }
               // The 6-size spacer and the label sit after the if/else, so both flag states share
               // them after their leading element.
               mr3.g(composerImpl3, sy5.t(emptyModifier, 6.0f));
               String stringLabel;
               // The flag picks which resource is read, CameraStrings.captureLabel when set and
               // StringsHolder.takePhotoLabel otherwise, each read wrapped in its own b0/q pair.
               if (z2) {
                  composerImpl3.b0(-831573349);
                  stringLabel = et3.y((l86) CameraStrings.captureLabel.getValue(), composerImpl3);
                  composerImpl3.q(false);
               } else {
                  composerImpl3.b0(-831433539);
                  stringLabel = et3.y((l86) StringsHolder.takePhotoLabel.getValue(), composerImpl3);
                  composerImpl3.q(false);
               }
               k43 fontWeight = k43.h;
               // Text is drawn at yp3.s(13) with weight k43.h in both flag states.
               ao6.b(stringLabel, null, 0L, yp3.s(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 1597440, 0, 262062);
            } else {
               composerImpl3.V();
            }
            return unit;
         case 3:
            xh5 contentScope4 = (xh5) p0;
            as1 composer4 = (as1) p1;
            int iIntValue4 = ((Integer) p2).intValue();
            contentScope4.getClass();
            boolean z6 = true;
            if ((iIntValue4 & 17) == 16) {
               z6 = false;
            }
            r83 composerImpl4 = (r83) composer4;
            if (composerImpl4.S(iIntValue4 & 1, z6)) {
               // Both branches lay out a leading element, an 8-size spacer and text in sm1.f. The
               // flag swaps a 20-size g65 for an 18-size gg8.z icon and ActionStrings.activeLabel
               // for inactiveLabel, all inside one b0/q pair per branch.
               if (z2) {
                  composerImpl4.b0(-602621451);
                  ub4 uiModifierSize2 = sy5.p(emptyModifier, 20.0f);
                  // The colour is read once into j2 so the g65 element and the text get the same
                  // sm1.f value.
                  long j2 = sm1.f;
                  g65.a(uiModifierSize2, j2, 2.0f, 0L, 0, 0.0f, composerImpl4, 438, 56);
                  mr3.g(composerImpl4, sy5.t(emptyModifier, 8.0f));
                  ao6.b(et3.y((l86) ActionStrings.activeLabel.getValue(), composerImpl4), null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 384, 0, 262138);
                  composerImpl4.q(false);
               } else {
                  composerImpl4.b0(-602130101);
                  jj3 icon = gg8.z();
                  ub4 uiModifierSize = sy5.p(emptyModifier, 18.0f);
                  long j = sm1.f;
                  rh3.a(icon, null, uiModifierSize, j, composerImpl4, 3504, 0);
                  mr3.g(composerImpl4, sy5.t(emptyModifier, 8.0f));
                  ao6.b(et3.y((l86) ActionStrings.inactiveLabel.getValue(), composerImpl4), null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 384, 0, 262138);
                  composerImpl4.q(false);
               }
            } else {
               composerImpl4.V();
            }
            return unit;
         case 4:
            xh5 contentScope5 = (xh5) p0;
            as1 composer5 = (as1) p1;
            int iIntValue5 = ((Integer) p2).intValue();
            contentScope5.getClass();
            boolean z7 = true;
            if ((iIntValue5 & 17) == 16) {
               z7 = false;
            }
            r83 composerImpl5 = (r83) composer5;
            if (composerImpl5.S(iIntValue5 & 1, z7)) {
               if (z2) {
                  composerImpl5.b0(-2123949814);
                  // This g65 call passes 0L as its colour and ends with 390, 58 rather than the
                  // 438, 56 used where sm1.f is passed, so copying a call between cases must carry
                  // its trailing ints with it.
                  g65.a(sy5.p(emptyModifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl5, 390, 58);
                  mr3.g(composerImpl5, sy5.t(emptyModifier, 6.0f));
                  // The flag chooses TitleStrings.titleLabel or SubtitleStrings.subtitleLabel,
                  // both at size 13 after a 6-size spacer.
                  ao6.b(et3.y((l86) TitleStrings.titleLabel.getValue(), composerImpl5), null, 0L, yp3.s(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 24576, 0, 262126);
                  composerImpl5.q(false);
               } else {
                  composerImpl5.b0(-2123625957);
                  rh3.a(gg8.z(), null, sy5.p(emptyModifier, 16.0f), 0L, composerImpl5, 432, 8);
                  mr3.g(composerImpl5, sy5.t(emptyModifier, 6.0f));
                  ao6.b(et3.y((l86) SubtitleStrings.subtitleLabel.getValue(), composerImpl5), null, 0L, yp3.s(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 24576, 0, 262126);
                  composerImpl5.q(false);
               }
            } else {
               composerImpl5.V();
            }
            return unit;
         case 5:
            xh5 contentScope6 = (xh5) p0;
            as1 composer6 = (as1) p1;
            int iIntValue6 = ((Integer) p2).intValue();
            contentScope6.getClass();
            boolean z8 = true;
            if ((iIntValue6 & 17) == 16) {
               z8 = false;
            }
            r83 composerImpl6 = (r83) composer6;
            if (composerImpl6.S(iIntValue6 & 1, z8)) {
               // Cases 5 and 6 emit the same content: sm1.f colour, a 4-size spacer and size-12
               // text. An edit to one does not reach the other.
               if (z2) {
                  composerImpl6.b0(590730763);
                  ub4 uiModifierSize3 = sy5.p(emptyModifier, 16.0f);
                  long j3 = sm1.f;
                  g65.a(uiModifierSize3, j3, 2.0f, 0L, 0, 0.0f, composerImpl6, 438, 56);
                  mr3.g(composerImpl6, sy5.t(emptyModifier, 4.0f));
                  ao6.b(et3.y((l86) TitleStrings.titleLabel.getValue(), composerImpl6), null, j3, yp3.s(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 24960, 0, 262122);
                  composerImpl6.q(false);
               } else {
                  composerImpl6.b0(591096253);
                  jj3 icon2 = gg8.z();
                  ub4 uiModifierSize5 = sy5.p(emptyModifier, 16.0f);
                  long j5 = sm1.f;
                  rh3.a(icon2, null, uiModifierSize5, j5, composerImpl6, 3504, 0);
                  mr3.g(composerImpl6, sy5.t(emptyModifier, 4.0f));
                  ao6.b(et3.y((l86) SubtitleStrings.subtitleLabel.getValue(), composerImpl6), null, j5, yp3.s(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 24960, 0, 262122);
                  composerImpl6.q(false);
               }
            } else {
               composerImpl6.V();
            }
            return unit;
         case 6:
            xh5 contentScope7 = (xh5) p0;
            as1 composer7 = (as1) p1;
            int iIntValue7 = ((Integer) p2).intValue();
            contentScope7.getClass();
            boolean z9 = true;
            if ((iIntValue7 & 17) == 16) {
               z9 = false;
            }
            r83 composerImpl7 = (r83) composer7;
            if (composerImpl7.S(iIntValue7 & 1, z9)) {
               // Same content as case 5: g65 or the gg8.z icon, then titleLabel or subtitleLabel.
               if (z2) {
                  composerImpl7.b0(-576742023);
                  ub4 uiModifierSize4 = sy5.p(emptyModifier, 16.0f);
                  long j4 = sm1.f;
                  g65.a(uiModifierSize4, j4, 2.0f, 0L, 0, 0.0f, composerImpl7, 438, 56);
                  mr3.g(composerImpl7, sy5.t(emptyModifier, 4.0f));
                  ao6.b(et3.y((l86) TitleStrings.titleLabel.getValue(), composerImpl7), null, j4, yp3.s(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 24960, 0, 262122);
                  composerImpl7.q(false);
               } else {
                  composerImpl7.b0(-576392405);
                  jj3 icon3 = gg8.z();
                  ub4 uiModifierSize6 = sy5.p(emptyModifier, 16.0f);
                  long j6 = sm1.f;
                  rh3.a(icon3, null, uiModifierSize6, j6, composerImpl7, 3504, 0);
                  mr3.g(composerImpl7, sy5.t(emptyModifier, 4.0f));
                  ao6.b(et3.y((l86) SubtitleStrings.subtitleLabel.getValue(), composerImpl7), null, j6, yp3.s(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 24960, 0, 262122);
                  composerImpl7.q(false);
               }
            } else {
               composerImpl7.V();
            }
            return unit;
         case 7:
            xh5 contentScope8 = (xh5) p0;
            as1 composer8 = (as1) p1;
            int iIntValue8 = ((Integer) p2).intValue();
            contentScope8.getClass();
            boolean z10 = true;
            if ((iIntValue8 & 17) == 16) {
               z10 = false;
            }
            r83 composerImpl8 = (r83) composer8;
            if (composerImpl8.S(iIntValue8 & 1, z10)) {
               // Only the flag-set branch adds anything before the text: a 16-size g65 whose
               // colour is the b member of the value read from the composer via k(bn1.a), then
               // Dimensions.divider with 8.0f. The other branch opens and closes an empty b0/q
               // pair.
               if (z2) {
                  composerImpl8.b0(197359475);
                  g65.a(sy5.p(emptyModifier, 16.0f), ((ym1) composerImpl8.k(bn1.a)).b, 0.0f, 0L, 0, 0.0f, composerImpl8, 6, 60);
                  Dimensions.divider(emptyModifier, 8.0f, composerImpl8, false);
               } else {
                  composerImpl8.b0(197598764);
                  composerImpl8.q(false);
               }
               // ButtonStrings.retryLabel is shown in both flag states, with every styling
               // argument left at its default.
               ao6.b(et3.y((l86) ButtonStrings.retryLabel.getValue(), composerImpl8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
            } else {
               composerImpl8.V();
            }
            return unit;
         case 8:
            xh5 contentScope9 = (xh5) p0;
            as1 composer9 = (as1) p1;
            int iIntValue9 = ((Integer) p2).intValue();
            contentScope9.getClass();
            boolean z11 = true;
            if ((iIntValue9 & 17) == 16) {
               z11 = false;
            }
            r83 composerImpl9 = (r83) composer9;
            if (composerImpl9.S(iIntValue9 & 1, z11)) {
               // Case 8 is a single text call whose literal depends on the flag; nothing else is
               // emitted.
               ao6.b(z2 ? "प्रो सक्रिय करा" : "Activate Pro", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
            } else {
               composerImpl9.V();
            }
            return unit;
         case 9:
            xh5 contentScope10 = (xh5) p0;
            as1 composer10 = (as1) p1;
            int iIntValue10 = ((Integer) p2).intValue();
            contentScope10.getClass();
            boolean z12 = true;
            if ((iIntValue10 & 17) == 16) {
               z12 = false;
            }
            r83 composerImpl10 = (r83) composer10;
            if (composerImpl10.S(iIntValue10 & 1, z12)) {
               // Same literal pair as case 1, but without its colour and vk6 arguments, so the
               // text keeps default styling.
               ao6.b(z2 ? "रद्द करा" : "Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
            } else {
               composerImpl10.V();
            }
            return unit;
         case 10:
            xh5 contentScope11 = (xh5) p0;
            as1 composer11 = (as1) p1;
            int iIntValue11 = ((Integer) p2).intValue();
            contentScope11.getClass();
            boolean z13 = true;
            if ((iIntValue11 & 17) == 16) {
               z13 = false;
            }
            r83 composerImpl11 = (r83) composer11;
            if (composerImpl11.S(iIntValue11 & 1, z13)) {
               // The flag replaces the whole content: an 18-size g65 in sm1.f with 0.0f as its
               // third argument, where cases 2 and 3 pass 2.0f, or else the submitLabel text at
               // size 12 and weight k43.i. The branches share nothing.
               if (z2) {
                  composerImpl11.b0(-2024072361);
                  g65.a(sy5.p(emptyModifier, 18.0f), sm1.f, 0.0f, 0L, 0, 0.0f, composerImpl11, 54, 60);
                  composerImpl11.q(false);
               } else {
                  composerImpl11.b0(-2023919376);
                  ao6.b(et3.y((l86) ButtonStrings.submitLabel.getValue(), composerImpl11), null, 0L, yp3.s(12), null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 1597440, 0, 262062);
                  composerImpl11.q(false);
               }
            } else {
               composerImpl11.V();
            }
            return unit;
         case 11:
            xh5 contentScope12 = (xh5) p0;
            as1 composer12 = (as1) p1;
            int iIntValue12 = ((Integer) p2).intValue();
            contentScope12.getClass();
            boolean z14 = true;
            if ((iIntValue12 & 17) == 16) {
               z14 = false;
            }
            r83 composerImpl12 = (r83) composer12;
            if (composerImpl12.S(iIntValue12 & 1, z14)) {
               if (z2) {
                  composerImpl12.b0(-923444242);
                  g65.a(sy5.p(emptyModifier, 18.0f), sm1.f, 0.0f, 0L, 0, 0.0f, composerImpl12, 54, 60);
                  composerImpl12.q(false);
               } else {
                  composerImpl12.b0(-923296465);
                  // The backupLabel string goes in rh3.a's second slot, where most icon calls pass
                  // null, and no separate text call follows, so this branch shows an icon only.
                  rh3.a(rw6.r(), et3.y((l86) StringsHolder.backupLabel.getValue(), composerImpl12), null, 0L, composerImpl12, 0, 12);
                  composerImpl12.q(false);
               }
            } else {
               composerImpl12.V();
            }
            return unit;
         case 12:
            xh5 contentScope13 = (xh5) p0;
            as1 composer13 = (as1) p1;
            int iIntValue13 = ((Integer) p2).intValue();
            contentScope13.getClass();
            boolean z15 = true;
            if ((iIntValue13 & 17) == 16) {
               z15 = false;
            }
            r83 composerImpl13 = (r83) composer13;
            if (composerImpl13.S(iIntValue13 & 1, z15)) {
               if (z2) {
                  composerImpl13.b0(-18062180);
                  g65.a(sy5.p(emptyModifier, 16.0f), sm1.f, 2.0f, 0L, 0, 0.0f, composerImpl13, 438, 56);
                  composerImpl13.q(false);
               } else {
                  composerImpl13.b0(-17918743);
                  // Same lazy caching as the camera icon, here in fl9.f0; the whole outline comes
                  // from one PathStarter builder instead of an explicit command list.
                  jj3 cachedBackupIcon = fl9.f0;
                  if (cachedBackupIcon == null) {
                     ij3 imageVectorBuilder2 = new ij3("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                     int i2 = p17.a;
                     p16 solidBrush3 = new p16(sm1.b);
                     vt pathBuilder2 = PathStarter.startPath(19.35f, 10.04f);
                     pathBuilder2.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                     pathBuilder2.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                     pathBuilder2.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                     pathBuilder2.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                     pathBuilder2.f(13.0f);
                     pathBuilder2.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                     pathBuilder2.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                     pathBuilder2.b();
                     pathBuilder2.i(14.0f, 13.0f);
                     pathBuilder2.m(4.0f);
                     pathBuilder2.f(-4.0f);
                     pathBuilder2.m(-4.0f);
                     pathBuilder2.e(7.0f);
                     pathBuilder2.h(5.0f, -5.0f);
                     pathBuilder2.h(5.0f, 5.0f);
                     pathBuilder2.f(-3.0f);
                     pathBuilder2.b();
                     ij3.a(imageVectorBuilder2, pathBuilder2.a, 0, solidBrush3);
                     cachedBackupIcon = imageVectorBuilder2.b();
                     fl9.f0 = cachedBackupIcon;
                  }
                  rh3.a(cachedBackupIcon, null, sy5.p(emptyModifier, 18.0f), 0L, composerImpl13, 432, 8);
                  composerImpl13.q(false);
               }
               // The 8-size spacer and the saveLabel text with weight k43.h follow in both flag
               // states.
               mr3.g(composerImpl13, sy5.t(emptyModifier, 8.0f));
               ao6.b(et3.y((l86) ActionStrings.saveLabel.getValue(), composerImpl13), null, 0L, 0L, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 1572864, 0, 262078);
            } else {
               composerImpl13.V();
            }
            return unit;
         case 13:
            xh5 contentScope14 = (xh5) p0;
            as1 composer14 = (as1) p1;
            int iIntValue14 = ((Integer) p2).intValue();
            contentScope14.getClass();
            boolean z16 = true;
            if ((iIntValue14 & 17) == 16) {
               z16 = false;
            }
            r83 composerImpl14 = (r83) composer14;
            if (composerImpl14.S(iIntValue14 & 1, z16)) {
               if (z2) {
                  composerImpl14.b0(652329144);
                  // The flag-set g65 takes a fixed jo3.f colour instead of sm1.f, while the other
                  // branch shows mt3.z at size 18.
                  g65.a(sy5.p(emptyModifier, 16.0f), jo3.f(4279592384L), 2.0f, 0L, 0, 0.0f, composerImpl14, 438, 56);
                  composerImpl14.q(false);
               } else {
                  composerImpl14.b0(652478378);
                  rh3.a(mt3.z(), null, sy5.p(emptyModifier, 18.0f), 0L, composerImpl14, 432, 8);
                  composerImpl14.q(false);
               }
               mr3.g(composerImpl14, sy5.t(emptyModifier, 8.0f));
               ao6.b(et3.y((l86) SettingsHolder.settingsLabel.getValue(), composerImpl14), null, 0L, 0L, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 1572864, 0, 262078);
            } else {
               composerImpl14.V();
            }
            return unit;
         case 14:
            xh5 contentScope15 = (xh5) p0;
            as1 composer15 = (as1) p1;
            int iIntValue15 = ((Integer) p2).intValue();
            contentScope15.getClass();
            boolean z17 = true;
            if ((iIntValue15 & 17) == 16) {
               z17 = false;
            }
            r83 composerImpl15 = (r83) composer15;
            if (composerImpl15.S(iIntValue15 & 1, z17)) {
               // The ht3.r icon and an 8-size spacer come first in both states; the flag only
               // inserts a g65 and a divider between them and the text, so the row holds more
               // elements when it is set.
               rh3.a(ht3.r(), null, sy5.p(emptyModifier, 18.0f), 0L, composerImpl15, 432, 8);
               mr3.g(composerImpl15, sy5.t(emptyModifier, 8.0f));
               if (z2) {
                  composerImpl15.b0(-1949216453);
                  g65.a(sy5.p(emptyModifier, 16.0f), sm1.f, 2.0f, 0L, 0, 0.0f, composerImpl15, 438, 56);
                  Dimensions.divider(emptyModifier, 8.0f, composerImpl15, false);
               } else {
                  composerImpl15.b0(-1949025214);
                  composerImpl15.q(false);
               }
               ao6.b(et3.y((l86) ResourceStringsAlt.resource.getValue(), composerImpl15), null, 0L, 0L, null, k43.h, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 1572864, 0, 262078);
            } else {
               composerImpl15.V();
            }
            return unit;
         case 15:
            xh5 viewButtonScope = (xh5) p0;
            as1 composer16 = (as1) p1;
            int iIntValue16 = ((Integer) p2).intValue();
            viewButtonScope.getClass();
            boolean z18 = true;
            if ((iIntValue16 & 17) == 16) {
               z18 = false;
            }
            r83 composerImpl16 = (r83) composer16;
            if (composerImpl16.S(iIntValue16 & 1, z18)) {
               // The "View" literal in the icon call stays English whatever the flag; only the
               // text below switches language.
               rh3.a(wr3.f(), "View", sy5.p(emptyModifier, 16.0f), 0L, composerImpl16, 432, 8);
               mr3.g(composerImpl16, sy5.t(emptyModifier, 4.0f));
               String str = z2 ? "पहा" : "View";
               // Text style is the n member of the value read from the composer via k(nx6.a) and
               // is passed where other calls pass null; the last int changes with it from 262142
               // to 131006.
               uo6 textStyle = ((kx6) composerImpl16.k(nx6.a)).n;
               ao6.b(str, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl16, 1572864, 0, 131006);
            } else {
               composerImpl16.V();
            }
            return unit;
         case 16:
            xh5 contentScope16 = (xh5) p0;
            as1 composer17 = (as1) p1;
            int iIntValue17 = ((Integer) p2).intValue();
            contentScope16.getClass();
            boolean z19 = true;
            if ((iIntValue17 & 17) == 16) {
               z19 = false;
            }
            r83 composerImpl17 = (r83) composer17;
            if (composerImpl17.S(iIntValue17 & 1, z19)) {
               // Content is identical to case 15, icon, spacing, literals and style included.
               rh3.a(wr3.f(), "View", sy5.p(emptyModifier, 16.0f), 0L, composerImpl17, 432, 8);
               mr3.g(composerImpl17, sy5.t(emptyModifier, 4.0f));
               String str2 = z2 ? "पहा" : "View";
               uo6 textStyle2 = ((kx6) composerImpl17.k(nx6.a)).n;
               ao6.b(str2, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl17, 1572864, 0, 131006);
            } else {
               composerImpl17.V();
            }
            return unit;
         case 17:
            // Variants 17 to 25 go to helpers that repeat the gate and return kz6.a themselves.
            return renderEditButton(p0, p1, p2);
         case 18:
            return renderDeleteButton(p0, p1, p2);
         case 19:
            return renderViewDetailsButton(p0, p1, p2);
         case 20:
            return renderStatusLabel(p0, p1, p2);
         case 21:
            return renderCaptionLabel(p0, p1, p2);
         case 22:
            return renderExportExcelButton(p0, p1, p2);
         case 23:
            return renderAddStudentButton(p0, p1, p2);
         case 24:
            return renderChangeTimeButton(p0, p1, p2);
         case 25:
            return renderDoneButton(p0, p1, p2);
         default:
            // Handles every variant outside 0 to 25 and emits the same icon, spacing and literals
            // as renderChangeTimeButton for variant 24.
            xh5 contentScope17 = (xh5) p0;
            as1 composer18 = (as1) p1;
            int iIntValue18 = ((Integer) p2).intValue();
            contentScope17.getClass();
            boolean z20 = true;
            if ((iIntValue18 & 17) == 16) {
               z20 = false;
            }
            r83 composerImpl18 = (r83) composer18;
            if (composerImpl18.S(iIntValue18 & 1, z20)) {
               rh3.a(ch1.o(), null, sy5.p(emptyModifier, 16.0f), 0L, composerImpl18, 432, 8);
               mr3.g(composerImpl18, sy5.t(emptyModifier, 6.0f));
               ao6.b(z2 ? "वेळ बदला" : "Change Time", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
            } else {
               composerImpl18.V();
            }
            return unit;
      }
   }

   /**
    * Draws the rw6.u icon with the editLabel resource as its second argument, a 4-size spacer,
    * then the literal label. Unlike invoke it reads the flag itself and reaches rb4.b only inside
    * the gate.
    */
   private final Object renderEditButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      // The same gate as in invoke, written as one expression: bits of 16 give false, while 0, 1
      // or 17 give true.
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorEditIcon = rw6.u();
         String stringLabel = et3.y((l86) ButtonStrings.editLabel.getValue(), composerImpl);
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorEditIcon, stringLabel, sy5.p(emptyModifier, 16.0f), 0L, composerImpl, 384, 8);
         mr3.g(composerImpl, sy5.t(emptyModifier, 4.0f));
         // (flag ? 1 : 0) != 0 is true exactly when the flag is true, so this is a plain two-way
         // pick between the literals.
         String str = (zIsLocalized ? 1 : 0) != 0 ? "बदला" : "Edit";
         uo6 textStyle = ((kx6) composerImpl.k(nx6.a)).n;
         ao6.b(str, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * Same shape as renderEditButton with the hd5.u icon, the deleteLabel resource and the delete
    * literals; both helpers pass 384, 8 to rh3.a where the view icon calls pass 432, 8.
    */
   private final Object renderDeleteButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorDeleteIcon = hd5.u();
         String stringLabel = et3.y((l86) StringsHolder.deleteLabel.getValue(), composerImpl);
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorDeleteIcon, stringLabel, sy5.p(emptyModifier, 16.0f), 0L, composerImpl, 384, 8);
         mr3.g(composerImpl, sy5.t(emptyModifier, 4.0f));
         String str = (zIsLocalized ? 1 : 0) != 0 ? "हटवा" : "Delete";
         uo6 textStyle = ((kx6) composerImpl.k(nx6.a)).n;
         ao6.b(str, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * Uses the same wr3.f icon and "View" literal as cases 15 and 16, but the text reads a longer
    * literal pair.
    */
   private final Object renderViewDetailsButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorViewIcon = wr3.f();
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorViewIcon, "View", sy5.p(emptyModifier, 16.0f), 0L, composerImpl, 432, 8);
         mr3.g(composerImpl, sy5.t(emptyModifier, 4.0f));
         String str = (zIsLocalized ? 1 : 0) != 0 ? "माहिती पहा" : "View Details";
         uo6 textStyle = ((kx6) composerImpl.k(nx6.a)).n;
         ao6.b(str, null, 0L, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * Here the flag changes no string: StringsHolder.statusLabel is always read, and the flag picks
    * text style j or k from the value read via k(nx6.a).
    */
   private final Object renderStatusLabel(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         String stringLabel = et3.y((l86) StringsHolder.statusLabel.getValue(), composerImpl);
         uo6 textStyle2;
         if (zIsLocalized) {
            composerImpl.b0(-1858321233);
            textStyle2 = ((kx6) composerImpl.k(nx6.a)).j;
         } else {
            composerImpl.b0(-1858319952);
            textStyle2 = ((kx6) composerImpl.k(nx6.a)).k;
         }
         // A single q(false) after the if/else closes whichever b0 was opened, so each branch must
         // keep exactly one b0 and no q of its own.
         composerImpl.q(false);
         ao6.b(stringLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131070);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * Same logic as renderStatusLabel but reads captionLabel and uses its own pair of b0 keys.
    */
   private final Object renderCaptionLabel(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         String stringLabel = et3.y((l86) StringsHolder.captionLabel.getValue(), composerImpl);
         uo6 textStyle2;
         if (zIsLocalized) {
            composerImpl.b0(1826600979);
            textStyle2 = ((kx6) composerImpl.k(nx6.a)).j;
         } else {
            composerImpl.b0(1826602260);
            textStyle2 = ((kx6) composerImpl.k(nx6.a)).k;
         }
         composerImpl.q(false);
         ao6.b(stringLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 131070);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * The nr3.k icon gets a fixed jo3.f colour with the ints 3504, 0 instead of 0L with 432, 8, the
    * same pattern as the sm1.f-tinted icons in cases 3, 5 and 6.
    */
   private final Object renderExportExcelButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorExportIcon = nr3.k();
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorExportIcon, null, sy5.p(emptyModifier, 18.0f), jo3.f(4279673674L), composerImpl, 3504, 0);
         mr3.g(composerImpl, sy5.t(emptyModifier, 6.0f));
         ao6.b(zIsLocalized ? "एक्सेल निर्यात" : "Export Excel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * The rw6.r icon, also used in case 11, is drawn at 18 with a 6-size spacer before a literal
    * label.
    */
   private final Object renderAddStudentButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorAddIcon = rw6.r();
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorAddIcon, null, sy5.p(emptyModifier, 18.0f), 0L, composerImpl, 432, 8);
         mr3.g(composerImpl, sy5.t(emptyModifier, 6.0f));
         ao6.b(zIsLocalized ? "नवीन विद्यार्थी नोंद" : "Add Student", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * Output matches the default branch of invoke: the ch1.o icon at 16, a 6-size spacer and the
    * change-time literals.
    */
   private final Object renderChangeTimeButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorChangeTimeIcon = ch1.o();
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorChangeTimeIcon, null, sy5.p(emptyModifier, 16.0f), 0L, composerImpl, 432, 8);
         mr3.g(composerImpl, sy5.t(emptyModifier, 6.0f));
         ao6.b(zIsLocalized ? "वेळ बदला" : "Change Time", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }

   /**
    * The only helper whose text style is the o member of the value read via k(nx6.a); the other
    * styled helpers use n, j or k.
    */
   private final Object renderDoneButton(Object p0, Object p1, Object p2) {
      boolean zIsLocalized = this.flag;
      xh5 contentScope = (xh5) p0;
      as1 composer = (as1) p1;
      int iIntValue = ((Integer) p2).intValue();
      contentScope.getClass();
      boolean z = (iIntValue & 17) != 16;
      int i = iIntValue & 1;
      r83 composerImpl = (r83) composer;
      if (composerImpl.S(i, z)) {
         jj3 imageVectorDoneIcon = ko3.G();
         rb4 emptyModifier = rb4.b;
         rh3.a(imageVectorDoneIcon, null, sy5.p(emptyModifier, 16.0f), 0L, composerImpl, 432, 8);
         mr3.g(composerImpl, sy5.t(emptyModifier, 4.0f));
         ao6.b(zIsLocalized ? "पूर्ण झाले" : "Done", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((kx6) composerImpl.k(nx6.a)).o, composerImpl, 0, 0, 131070);
      } else {
         composerImpl.V();
      }
      return kz6.a;
   }
}

/*
 * Builds the content of the license screen inside a scaffold. invoke receives the scaffold
 * padding, the composer and change flags, and lays out a padded column holding an optional logo
 * bar and a scrollable, width-capped column of cards. The cards run in this order: a gradient
 * header, then a card showing the license, then either a media card or a purchase card depending
 * on the ad-banner flag. After these come the trial card, action button, points card, promo card
 * and footer, each chosen from the current license state. The constructor's values are only read
 * here and passed into the content lambdas of those cards.
 */
package unnamed;

import com.belsaria.classmanager.license.AdRewardHandler_androidKt;
import com.belsaria.classmanager.license.GenerationPointsManager;
import com.belsaria.classmanager.license.IAdRewardHandler;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.util.PlatformActions;

/** Scaffold content of the license screen. */
public final class LicenseScreen implements Function3 {
        /**
         * Whether the screen shows its own logo bar. It also raises the scroll padding from 16 to
         * 24, keeps ad-supported trial offers off, and is required for the bottom action button.
         */
        public final boolean showLogo;
        /**
         * Handed to the logo bar, so it has an effect only when showLogo is true.
         */
        public final Action onNavigate;
        /**
         * The title and subtitle are passed only to the license card's renderer.
         */
        public final String title;
        public final String subtitle;
        /**
         * Read as a LicenseState several times per pass. Any state other than ACTIVATED allows the
         * trial and action pieces, and FREE allows the points and promo cards.
         */
        public final MutableState licenseState;
        /**
         * Passed along with licenseState to the license card renderer; it is not read here.
         */
        public final State stateSource;
        /**
         * A Boolean that is read twice per pass: once to choose between the media and purchase
         * cards, and once to gate the trial card. It is also passed into the media, purchase and
         * trial content.
         */
        public final MutableState showAdBanner;
        /**
         * The navigation controller and the account id go only to the media card content.
         */
        public final NavHost navController;
        public final String accountId;
        /**
         * A coroutine scope passed to the media, purchase and trial content lambdas.
         */
        public final CoroutineScope repository;
        /**
         * Shared by the media, purchase, trial and promo content.
         */
        public final ILicenseManager licenseManager;
        /**
         * Passed into the media, purchase and trial content.
         */
        public final MutableState adState;
        /**
         * A coroutine context passed along with the scope to the media, purchase and trial
         * content.
         */
        public final CoroutineContext navigator;
        /**
         * This state and the next five, through dismissState, are handed only to the purchase
         * section content.
         */
        public final MutableState purchaseState;
        public final MutableState restoreState;
        public final MutableState trialState;
        public final MutableState rewardState;
        public final MutableState updateState;
        public final MutableState dismissState;
        /**
         * isPremium and platformActions are passed only to the trial card content.
         */
        public final boolean isPremium;
        public final PlatformActions platformActions;

        /**
         * Stores each argument unchanged; none is checked for null here.
         */
        public LicenseScreen(final boolean showLogo, final Action onNavigate, final String title, final String subtitle, final MutableState licenseState, final State stateSource, final MutableState showAdBanner, final NavHost navController, final String accountId, final CoroutineScope repository, final ILicenseManager licenseManager, final MutableState adState, final CoroutineContext navigator, final MutableState purchaseState, final MutableState restoreState, final MutableState trialState, final MutableState rewardState, final MutableState updateState, final MutableState dismissState, final boolean isPremium, final PlatformActions platformActions) {
            this.showLogo = showLogo;
            this.onNavigate = onNavigate;
            this.title = title;
            this.subtitle = subtitle;
            this.licenseState = licenseState;
            this.stateSource = stateSource;
            this.showAdBanner = showAdBanner;
            this.navController = navController;
            this.accountId = accountId;
            this.repository = repository;
            this.licenseManager = licenseManager;
            this.adState = adState;
            this.navigator = navigator;
            this.purchaseState = purchaseState;
            this.restoreState = restoreState;
            this.trialState = trialState;
            this.rewardState = rewardState;
            this.updateState = updateState;
            this.dismissState = dismissState;
            this.isPremium = isPremium;
            this.platformActions = platformActions;
        }

        /**
         * Composes the whole screen for one scaffold padding. The third argument is the caller's
         * change bitmask, and the result is always Unit.
         */
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            PaddingValues paddingValues = (PaddingValues) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            // Fails with NullPointerException if the padding is null.
            paddingValues.getClass();
            // If the caller left the padding bits (mask 6) unset, the padding's change is computed
            // here: 4 when it differs from the stored value, and 2 when it is the same.
            if ((intValue & 6) == 0) {
                intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
            }
            // Mask 19 covers the force bit 0, the padding bits and bit 4. Only the value 18
            // (padding unchanged, bit 4 set, no force) lets the composer skip. For example, flags
            // 2|16 may skip, while 4|16 recompose.
            boolean changed = (intValue & 19) != 18;
            int force = intValue & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(force, changed)) {
                // The outer column fills the scaffold area minus its padding and stacks its
                // children from the top start.
                FillModifier fillMaxSize = SizeModifierKt.fillMaxSize;
                UiModifier padding = LayoutModifiersKt.padding(fillMaxSize, paddingValues);
                Arrangement top = LayoutSupport.top;
                HorizontalAlignment start = ComposeKeys.start;
                ColumnPolicy policy = ColumnFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                // Each node follows this sequence: capture the key hash, the local map and the
                // materialized modifier; start a reusable node; create or reuse it; then set the
                // measure policy, locals, key hash, init and modifier. Later blocks repeat the
                // sequence, with updateCompositeKeyHash in place of the separate key-hash set and
                // init calls.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier = ComposeUtils.materialize(composerImpl, padding);
                ComposerDebugKt.companion.getClass();
                composerImpl.startReusableNode();
                boolean inserting = composerImpl.inserting;
                NodeFactory nodeFactory = LayoutNode2.constructor;
                // inserting is true on first composition, so the node is created then. On later
                // passes the node already at this slot is reused.
                if (inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                ComposeUpdater.set(composerImpl, setMeasurePolicy, policy);
                NodeUpdater setLocalMap = ComposeKeys.setCompositionLocalMap;
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
                ComposeUpdater.set(composerImpl, setKeyHash, keyHash);
                NodeInitializer initNode = ComposeKeys.initNode;
                ComposeUpdater.init(composerImpl, initNode);
                NodeUpdater setModifier = ComposeKeys.setModifier;
                ComposeUpdater.set(composerImpl, setModifier, composedModifier);
                boolean showLogo = this.showLogo;
                // Both branches open a replace group with its own key, even when the group is
                // empty, so the slot layout after this point is the same whichever way the flag
                // went.
                if (showLogo) {
                    composerImpl.startReplaceGroup(805993128);
                    ComposableLambdaFactory.logoBar(FlowUtilsKt.stringResource((StringResource) ResourceStrings.licenseTitle.getValue(), composerImpl), null, null, this.onNavigate, null, composerImpl, 0, 22);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(806215119);
                    composerImpl.end(false);
                }
                // A scrollable column that fills the space, padded 24 with the logo bar and 16
                // without. The scroll state is remembered across recompositions.
                UiModifier scrollModifier = LayoutModifiersKt.paddingAll(ComposeUtils.verticalScroll(fillMaxSize, ComposeUtils.rememberScrollState(composerImpl), true), showLogo ? 24.0f : 16.0f);
                HorizontalAlignment centerHorizontally = ComposeKeys.centerHorizontally;
                // Spaces its children 16 apart and centers them horizontally.
                ColumnPolicy outerPolicy = ColumnFactory.columnMeasurePolicy(new PaddingSpec(16.0f, true, new ErrorLog(5)), centerHorizontally, composerImpl, 54);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier2 = ComposeUtils.materialize(composerImpl, scrollModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
                ExpressionUtils.updateCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, composedModifier2);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The content column fills the width but caps it at 840, so on wide screens the
                // cards stay 840 wide inside the centered scroll column.
                UiModifier contentModifier = SizeModifierKt.fillMaxWidth(SizeModifierKt.widthIn(modifierCompanion, 0.0f, 840.0f, 1), 1.0f);
                ColumnPolicy contentPolicy = ColumnFactory.columnMeasurePolicy(new PaddingSpec(16.0f, true, new ErrorLog(5)), centerHorizontally, composerImpl, 54);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier3 = ComposeUtils.materialize(composerImpl, contentModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, contentPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap3);
                ExpressionUtils.updateCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, composedModifier3);
                // The header banner is full width and 84 tall, clipped to 16 rounded corners, and
                // filled by a horizontal gradient of the three colors below. It then gets a 1.5
                // border in a color at half alpha.
                UiModifier headerModifier = LayoutSupport.clip(SizeModifierKt.height(SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f), 84.0f), ShapeFactory.roundedCorner(16.0f));
                Color[] elements = new Color[3];
                long gradientStart = ColorUtils.fromArgb(4279511112L);
                elements[0] = new Color(gradientStart);
                long gradientMiddle = ColorUtils.fromArgb(4280171110L);
                elements[1] = new Color(gradientMiddle);
                long gradientEnd = ColorUtils.fromArgb(4279592384L);
                elements[2] = new Color(gradientEnd);
                UiModifier gradientModifier = ComposeUtils.backgroundBrush(headerModifier, ComposerEmptyMarker.horizontalGradient(CollectionUtils.listOf(elements)));
                BorderStroke headerBorder = ComposableLambdaFactory.borderStroke(1.5f, Color.withAlpha(0.5f, ColorUtils.fromArgb(4292128567L)));
                RoundedShape headerShape = ShapeFactory.roundedCorner(16.0f);
                UiModifier borderedHeader = BorderModifiers.border(gradientModifier, headerBorder.width, headerBorder.brush, headerShape);
                BoxAlignment center = ComposeKeys.center;
                // The header box centers its single row child.
                BoxPolicy headerBoxPolicy = BoxFactory.boxMeasurePolicy(center, false);
                int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier4 = ComposeUtils.materialize(composerImpl, borderedHeader);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, headerBoxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap4);
                ExpressionUtils.updateCompositeKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, composedModifier4);
                VerticalAlignment centerVertically = ComposeKeys.centerVertically;
                PaddingSpec rowSpacing = new PaddingSpec(14.0f, true, new ErrorLog(5));
                // A row inset 18 on its sides, with items 14 apart and centered vertically.
                UiModifier rowModifier = LayoutModifiersKt.paddingSymmetric(modifierCompanion, 18.0f, 0.0f, 2);
                RowPolicy rowPolicy = RowFactory.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
                int hashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier5 = ComposeUtils.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap5);
                ExpressionUtils.updateCompositeKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, composedModifier5);
                // The icon tile is a 46 square clipped to 12 corners, with white at 12% alpha
                // behind a border at 60% alpha. It centers a 26 icon.
                UiModifier iconBoxModifier = LayoutSupport.clip(SizeModifierKt.size(modifierCompanion, 46.0f), ShapeFactory.roundedCorner(12.0f));
                long white = Color.white;
                UiModifier iconBackground = ComposeUtils.backgroundColor(iconBoxModifier, Color.withAlpha(0.12f, white), SharedComposables.backgroundShape);
                BorderStroke iconBorder = ComposableLambdaFactory.borderStroke(1.0f, Color.withAlpha(0.6f, ColorUtils.fromArgb(4292128567L)));
                RoundedShape iconShape = ShapeFactory.roundedCorner(12.0f);
                UiModifier borderedIcon = BorderModifiers.border(iconBackground, iconBorder.width, iconBorder.brush, iconShape);
                BoxPolicy iconBoxPolicy = BoxFactory.boxMeasurePolicy(center, false);
                int hashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier6 = ComposeUtils.materialize(composerImpl, borderedIcon);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap6);
                ExpressionUtils.updateCompositeKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, composedModifier6);
                VectorIcon headerIcon = ComposeUpdater.headerIcon();
                long iconTint = ColorUtils.fromArgb(4292128567L);
                IconComposables.icon(headerIcon, null, SizeModifierKt.size(modifierCompanion, 26.0f), iconTint, composerImpl, 3504, 0);
                // Closes the icon tile node, so the text column below opens as its sibling inside
                // the row.
                composerImpl.end(true);
                ColumnPolicy textColumnPolicy = ColumnFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                int hashCode7 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composerImpl.getCurrentCompositionLocalMap();
                UiModifier composedModifier7 = ComposeUtils.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
                ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap7);
                ExpressionUtils.updateCompositeKeyHash(hashCode7, composerImpl, setKeyHash, composerImpl, initNode);
                ComposeUpdater.set(composerImpl, setModifier, composedModifier7);
                FontWeights titleWeight = FontWeights.titleWeight;
                // A fixed white title at 20 sp with 2 sp letter spacing. It is a literal, not a
                // string resource like the tagline below it.
                BasicTextComposable.text("ACME WORKSPACE", null, white, TextUnits.sp(20), null, titleWeight, null, TextUnits.sp(2), null, 0L, 0, false, 0, 0, null, composerImpl, 102261126, 0, 261802);
                BasicTextComposable.text(FlowUtilsKt.stringResource((StringResource) ResourceStringsAlt.suiteTagline.getValue(), composerImpl), null, ColorUtils.fromArgb(4293060848L), TextUnits.sp(13), null, FontWeights.taglineWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                // Closes three nodes: the text column, the row and the header box. The cards that
                // follow are therefore added to the content column.
                ComposerHelpers.endNodes(composerImpl, true, true, true);
                UiModifier licenseCardModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                CardColors licenseCardColors = CardDefaults.cardColors(white, composerImpl, 24582);
                RoundedShape licenseCardShape = ShapeFactory.roundedCorner(16.0f);
                BorderStroke licenseCardBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4291548641L));
                CardElevation licenseCardElevation = CardDefaults.cardElevation(2.0f, 0.0f, 62);
                MutableState licenseState = this.licenseState;
                // The license card content is a remembered lambda with a fixed key. It receives
                // the title, the subtitle and both license states, and draws inside the card
                // emitted on the next lines.
                ComposableLambda licenseContent = ComposableLambdaFactory.rememberLambda(-2136392395, new ScreenRenderer(this.title, this.subtitle, licenseState, this.stateSource), composerImpl);
                State currentLicenseState = licenseState;
                LayoutModifiersKt.card(licenseCardModifier, licenseCardShape, licenseCardColors, licenseCardElevation, licenseCardBorder, licenseContent, composerImpl, 221190, 0);
                MutableState showAdBanner = this.showAdBanner;
                // Reading the flag during composition makes this scope recompose when it changes.
                // True shows the media card and false shows the purchase card.
                boolean showBanner = (Boolean) showAdBanner.getValue();
                CoroutineScope repository = this.repository;
                ILicenseManager licenseManager = this.licenseManager;
                MutableState adState = this.adState;
                CoroutineContext navigator = this.navigator;
                if (showBanner) {
                    // The two branches use different replace-group keys, so switching the flag
                    // drops one card's remembered slots and starts the other card's slots fresh.
                    composerImpl.startReplaceGroup(-1446997054);
                    UiModifier mediaModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CardColors mediaColors = CardDefaults.cardColors(white, composerImpl, 24582);
                    RoundedShape mediaShape = ShapeFactory.roundedCorner(16.0f);
                    BorderStroke mediaBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4291548641L));
                    LayoutModifiersKt.card(mediaModifier, mediaShape, mediaColors, CardDefaults.cardElevation(2.0f, 0.0f, 62), mediaBorder, ComposableLambdaFactory.rememberLambda(601816122, new MultiScreenContentLambda(this.navController, this.accountId, repository, licenseManager, adState, navigator, showAdBanner), composerImpl), composerImpl, 221190, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1439823716);
                    UiModifier defaultModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CardColors defaultColors = CardDefaults.cardColors(white, composerImpl, 24582);
                    RoundedShape defaultShape = ShapeFactory.roundedCorner(16.0f);
                    BorderStroke defaultBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4291548641L));
                    LayoutModifiersKt.card(defaultModifier, defaultShape, defaultColors, CardDefaults.cardElevation(2.0f, 0.0f, 62), defaultBorder, ComposableLambdaFactory.rememberLambda(2078884113, new PurchaseSectionContent(repository, licenseManager, this.purchaseState, this.restoreState, adState, this.trialState, this.rewardState, this.updateState, this.dismissState, navigator, showAdBanner), composerImpl), composerImpl, 221190, 0);
                    composerImpl.end(false);
                }
                LicenseState licenseValue = (LicenseState) currentLicenseState.getValue();
                LicenseState activated = LicenseState.ACTIVATED;
                // The trial card appears only when the license is not ACTIVATED and the banner
                // flag is true. Because the same flag picked the media card above, the trial card
                // never appears next to the purchase card in one pass.
                if (licenseValue != activated && (Boolean) showAdBanner.getValue()) {
                    composerImpl.startReplaceGroup(-1427450376);
                    UiModifier offerColumnModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ColumnPolicy offerColumnPolicy = ColumnFactory.columnMeasurePolicy(new PaddingSpec(12.0f, true, new ErrorLog(5)), start, composerImpl, 6);
                    int hashCode8 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap8 = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier composedModifier8 = ComposeUtils.materialize(composerImpl, offerColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, setMeasurePolicy, offerColumnPolicy);
                    ComposeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap8);
                    ExpressionUtils.updateCompositeKeyHash(hashCode8, composerImpl, setKeyHash, composerImpl, initNode);
                    ComposeUpdater.set(composerImpl, setModifier, composedModifier8);
                    // Ad offers require the logo bar to be hidden and the reward handler to report
                    // ad support. With showLogo true, the handler is not queried, because the &&
                    // short-circuits.
                    boolean adsAvailable = !showLogo && AdRewardHandler_androidKt.getAdRewardHandler().isAdSupported();
                    UiModifier offerModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CardColors offerColors = CardDefaults.cardColors(white, composerImpl, 24582);
                    RoundedShape offerShape = ShapeFactory.roundedCorner(16.0f);
                    BorderStroke offerBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4291548641L));
                    LayoutModifiersKt.card(offerModifier, offerShape, offerColors, CardDefaults.cardElevation(2.0f, 0.0f, 62), offerBorder, ComposableLambdaFactory.rememberLambda(-1057758995, new TrialSectionContent(adsAvailable, repository, this.isPremium, licenseManager, showLogo, this.platformActions, adState, showAdBanner, navigator), composerImpl), composerImpl, 221190, 0);
                    // The first end closes the offer column node and the second closes its replace
                    // group, so the node is closed before the group that encloses it.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1420313029);
                    composerImpl.end(false);
                }
                ComposerEmptyMarker empty = ComposerEmptyMarker2.EMPTY;
                // The bottom action button appears only in the logo variant and only while the
                // license is not ACTIVATED.
                if (showLogo && (LicenseState) currentLicenseState.getValue() != activated) {
                    composerImpl.startReplaceGroup(-1420128765);
                    // The click handler comes from a composition local. The button action is
                    // remembered and rebuilt only when a different handler instance arrives.
                    ClickCallback clickCallback = (ClickCallback) LocalAccessor.current(LocalAccessor.localHandler, composerImpl);
                    UiModifier actionModifier = SizeModifierKt.height(SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f), 44.0f);
                    BorderStroke actionBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4279592384L));
                    ButtonPadding contentPadding = ButtonDefaults.contentPadding;
                    // The border and the content color use the same color value. The button is 44
                    // tall and full width.
                    ButtonColors actionColors = ButtonDefaults.buttonColors(0L, ColorUtils.fromArgb(4279592384L), 0L, composerImpl, 13);
                    RoundedShape actionShape = ShapeFactory.roundedCorner(10.0f);
                    boolean callbackChanged = composerImpl.changedInstance(clickCallback);
                    Object action = composerImpl.rememberedValue();
                    if (callbackChanged || action == empty) {
                        action = new ProfileActionLambda(clickCallback, 3);
                        composerImpl.updateRememberedValue(action);
                    }
                    ButtonComposables.button((Action) action, actionModifier, false, actionShape, actionColors, actionBorder, null, SharedComposables.buttonContent, composerImpl, 806879280, 420);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1419244645);
                    composerImpl.end(false);
                }
                // These are three remembers without keys. The points manager, the reward handler
                // and a false flag are each fetched once on first composition and kept for this
                // call site. They sit outside any conditional group, so their slot order is the
                // same on every pass.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = GenerationPointsManager.Companion.getInstance();
                    composerImpl.updateRememberedValue(remembered);
                }
                GenerationPointsManager generationPointsManager = (GenerationPointsManager) remembered;
                Object rememberedHandler = composerImpl.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = AdRewardHandler_androidKt.getAdRewardHandler();
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                IAdRewardHandler iAdRewardHandler = (IAdRewardHandler) rememberedHandler;
                // The points flow is collected as state, so a new point value recomposes this
                // scope.
                MutableState pointsState = FlowStateKt.collectAsState(generationPointsManager.getPoints(), composerImpl);
                Object rememberedFlag = composerImpl.rememberedValue();
                if (rememberedFlag == empty) {
                    rememberedFlag = androidx.compose.runtime.e.e(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedFlag);
                }
                // Starts false and is only handed to the points card content; it is not read here.
                MutableState privacyPromoShown = (MutableState) rememberedFlag;
                LicenseState licenseValue2 = (LicenseState) currentLicenseState.getValue();
                LicenseState free = LicenseState.FREE;
                // The points card appears only for a FREE license while the point system is
                // active. Its border color differs from the other cards.
                if (licenseValue2 == free && generationPointsManager.isPointSystemActive()) {
                    composerImpl.startReplaceGroup(-1418638905);
                    UiModifier pointsModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CardColors pointsSectionColors = CardDefaults.cardColors(white, composerImpl, 24582);
                    RoundedShape pointsCardShape = ShapeFactory.roundedCorner(16.0f);
                    BorderStroke pointsCardBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4294829706L));
                    LayoutModifiersKt.card(pointsModifier, pointsCardShape, pointsSectionColors, CardDefaults.cardElevation(2.0f, 0.0f, 62), pointsCardBorder, ComposableLambdaFactory.rememberLambda(1186395233, new ScreenRenderer(iAdRewardHandler, generationPointsManager, pointsState, privacyPromoShown, 3), composerImpl), composerImpl, 221190, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1414546533);
                    composerImpl.end(false);
                }
                // Any FREE license gets the promo card. The walkthrough card is added under it
                // only while the point system is active, in a nested group that closes before this
                // outer group ends.
                if ((LicenseState) currentLicenseState.getValue() == free) {
                    composerImpl.startReplaceGroup(-1414101745);
                    UiModifier promoModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                    CardColors promoColors = CardDefaults.cardColors(white, composerImpl, 24582);
                    RoundedShape promoShape = ShapeFactory.roundedCorner(16.0f);
                    BorderStroke promoBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4291548641L));
                    LayoutModifiersKt.card(promoModifier, promoShape, promoColors, CardDefaults.cardElevation(2.0f, 0.0f, 62), promoBorder, ComposableLambdaFactory.rememberLambda(68214720, new PointsPromoContent(licenseManager, 0), composerImpl), composerImpl, 221190, 0);
                    if (generationPointsManager.isPointSystemActive()) {
                        composerImpl.startReplaceGroup(-1408564494);
                        UiModifier walkthroughModifier = SizeModifierKt.fillMaxWidth(modifierCompanion, 1.0f);
                        CardColors walkthroughColors = CardDefaults.cardColors(white, composerImpl, 24582);
                        RoundedShape walkthroughShape = ShapeFactory.roundedCorner(16.0f);
                        BorderStroke walkthroughBorder = ComposableLambdaFactory.borderStroke(1.0f, ColorUtils.fromArgb(4291548641L));
                        LayoutModifiersKt.card(walkthroughModifier, walkthroughShape, walkthroughColors, CardDefaults.cardElevation(2.0f, 0.0f, 62), walkthroughBorder, ComposableLambdaFactory.rememberLambda(-366002363, new PointsInfoContent(generationPointsManager, 1), composerImpl), composerImpl, 221190, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1403556165);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1403542277);
                    composerImpl.end(false);
                }
                // The footer text comes from a string resource and is drawn in the theme's label
                // style with a fixed color.
                String sectionTitle = FlowUtilsKt.stringResource((StringResource) SettingsKeys.licenseFooter.getValue(), composerImpl);
                TextStyle labelTextStyle = ((MaterialThemeValues) composerImpl.consume(MaterialThemeKey.localTypography)).labelStyle;
                long descriptionColor = ColorUtils.fromArgb(4284773515L);
                BasicTextComposable.text(sectionTitle, LayoutModifiersKt.paddingSides(modifierCompanion, 0.0f, 8.0f, 0.0f, 16.0f, 5), descriptionColor, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, labelTextStyle, composerImpl, 432, 0, 130040);
                // Closes the three nodes still open: the content column, the scroll column and the
                // outer column.
                ComposerHelpers.endNodes(composerImpl, true, true, true);
            } else {
                // On a skipped pass, the existing layout and its slots are kept as they are.
                composerImpl.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
    }

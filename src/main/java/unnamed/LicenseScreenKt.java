/*
 * Builds a license screen on a compose-style composer. licenseScreen remembers a license manager
 * and platform actions, collects the license state and device-limit message, and caches profile,
 * expiry date and tier until the login flag or license state changes. It also keeps form and error
 * state holders, and all of these go into one render call with three composable slots. showInfoRow
 * emits one bordered, rounded label-and-value row as a layout node; readFlag and writeFlag read
 * and set a Boolean state. Both composables pair startRestartGroup with endRestartGroup and
 * register a restart block on the returned scope.
 */
package unnamed;

import com.belsaria.classmanager.license.AndroidLicenseManagerKt;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.license.LicenseState;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.LocaleHelperKt;
import com.belsaria.classmanager.util.PlatformActions;
import com.belsaria.classmanager.util.PlatformActions_androidKt;

public abstract class LicenseScreenKt {

    public static final void licenseScreen(
        NoArgFunction onNavigateBack,
        ComposerHandle composer,
        int changed
    ) {
        // getClass() throws NullPointerException for a null callback before any composer group is
        // opened, so it serves as the null check.
        onNavigateBack.getClass();

        ComposerHandleImpl c = (ComposerHandleImpl) composer;
        // Both the execute and the skip branch reach endRestartGroup below, so the group opened
        // here is always closed.
        c.startRestartGroup(+150262842);

        // Adds 4 when the callback instance differs from the recorded one, else 2. With changed 0
        // and the same instance, dirty is 2, so (dirty & 3) != 2 is false; a new instance gives 4
        // and true.
        int dirty = changed |
            (c.changedInstance(onNavigateBack) ? 4 : 2);

        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            // Each remembered slot follows one pattern: read it, compare it with the EMPTY
            // sentinel, and only then compute and store. The manager is therefore fetched once and
            // reused while the slot holds it.
            Object manager = c.rememberedValue();
            PrimitiveOperation empty = ComposerDefaults.EMPTY;
            if (manager == empty) {
                manager = AndroidLicenseManagerKt.getLicenseManager();
                c.updateRememberedValue(manager);
            }
            ILicenseManager licenseManager = (ILicenseManager) manager;

            Object actionsObj = c.rememberedValue();
            if (actionsObj == empty) {
                actionsObj = PlatformActions_androidKt.getPlatformActions();
                c.updateRememberedValue(actionsObj);
            }

            PlatformActions platformActions = (PlatformActions) actionsObj;

            boolean isMarathi = LocaleHelperKt.isMarathi(LocaleHelper.INSTANCE);

            // The current value of licenseStateFlow drives the three cached lookups below.
            WritableState licenseStateFlow =
                ContextClosers.collectState(licenseManager.getLicenseState(), c);

            WritableState planMessageFlow =
                ContextClosers.collectState(licenseManager.getDeviceLimitMessage(), c);

            Object isLoggedInObj = c.rememberedValue();
            if (isLoggedInObj == empty) {
                // The holder is seeded from licenseManager.isLoggedIn() only when its slot is
                // empty and is not re-read from the manager afterwards; it is handed to the
                // content lambda.
                isLoggedInObj = androidx.compose.runtime.e.e(
                    licenseManager.isLoggedIn()
                );
                c.updateRememberedValue(isLoggedInObj);
            }

            WritableState isLoggedIn =
                (WritableState) isLoggedInObj;

            boolean loggedInForProfile =
                ((Boolean) isLoggedIn.getValue()).booleanValue();

            LicenseState licenseStValue = (LicenseState)
                licenseStateFlow.getValue();

            // The non-short-circuit | makes both changedBoolean and changedInt run on every pass,
            // whatever the first returns. Any change of the login flag or of the LicenseState
            // ordinal refetches the profile.
            boolean profileChanged = c.changedBoolean(loggedInForProfile) |
                c.changedInt(licenseStValue.ordinal());

            Object userProfileObj = c.rememberedValue();
            if (profileChanged || userProfileObj == empty) {
                userProfileObj = licenseManager.getUserProfile();
                c.updateRememberedValue(userProfileObj);
            }

            UserProfile userProfile =
                (UserProfile) userProfileObj;

            // Expiry and tier repeat the same key pair and re-read both states for their own
            // checks, so all three lookups refresh together.
            boolean loggedInForExpiry = ((Boolean) isLoggedIn.getValue()).booleanValue();
            LicenseState stateForExpiry =
                (LicenseState) licenseStateFlow.getValue();

            boolean expiryChanged = c.changedBoolean(loggedInForExpiry) | c.changedInt(stateForExpiry.ordinal());

            Object expiryObj = c.rememberedValue();
            if (expiryChanged || expiryObj == empty) {
                expiryObj = licenseManager.getExpiryDate();
                c.updateRememberedValue(expiryObj);
            }

            String expiryDate
                = (String) expiryObj;

            boolean tierChanged = c.changedBoolean(((Boolean) isLoggedIn.getValue()).booleanValue()) |
                c.changedInt(
                    ((LicenseState) licenseStateFlow.getValue()).ordinal()
                );

            Object currentPlanObj = c.rememberedValue();
            if (tierChanged || currentPlanObj == empty) {
                currentPlanObj = licenseManager.getLicenseTier();
                c.updateRememberedValue(currentPlanObj);
            }

            String currentPlan =
                (String) currentPlanObj;

            // Form state starts with the trial input shown, empty email, password and error texts,
            // the login section hidden and no rate-limit error; each holder is created once.
            Object showTrialObj = c.rememberedValue();
            if (showTrialObj == empty) {
                showTrialObj = androidx.compose.runtime.e.e(true);
                c.updateRememberedValue(showTrialObj);
            }

            WritableState showTrialInput =
                (WritableState) showTrialObj;

            Object emailInputObj = c.rememberedValue();
            if (emailInputObj == empty) {
                emailInputObj = androidx.compose.runtime.e.e("");
                c.updateRememberedValue(emailInputObj);
            }

            WritableState emailInput =
                (WritableState) emailInputObj;

            Object passwordInputObj = c.rememberedValue();
            if (passwordInputObj == empty) {
                passwordInputObj = androidx.compose.runtime.e.e("");
                c.updateRememberedValue(passwordInputObj);
            }

            WritableState passwordInput =
                (WritableState) passwordInputObj;

            Object showLoginSectionObj = c.rememberedValue();
            if (showLoginSectionObj == empty) {
                showLoginSectionObj = androidx.compose.runtime.e.e(false);
                c.updateRememberedValue(showLoginSectionObj);
            }

            WritableState showLoginSection =
                (WritableState) showLoginSectionObj;

            Object emailErrorObj = c.rememberedValue();
            if (emailErrorObj == empty) {
                emailErrorObj = androidx.compose.runtime.e.e("");
                c.updateRememberedValue(emailErrorObj);
            }

            WritableState emailError =
                (WritableState) emailErrorObj;

            Object passwordErrorObj = c.rememberedValue();
            if (passwordErrorObj == empty) {
                passwordErrorObj = androidx.compose.runtime.e.e("");
                c.updateRememberedValue(passwordErrorObj);
            }

            WritableState passwordError =
                (WritableState) passwordErrorObj;

            Object rateLimitErrorObj = c.rememberedValue();
            if (rateLimitErrorObj == empty) {
                rateLimitErrorObj = androidx.compose.runtime.e.e(false);
                c.updateRememberedValue(rateLimitErrorObj);
            }

            WritableState rateLimitError =
                (WritableState) rateLimitErrorObj;

            // The fingerprint is fetched only while the slot is empty. Unlike profile, expiry and
            // tier, it is not refreshed when login or license state changes.
            Object deviceFpNumObj = c.rememberedValue();
            if (deviceFpNumObj == empty) {
                deviceFpNumObj = licenseManager.getDeviceFingerprint();
                c.updateRememberedValue(deviceFpNumObj);
            }

            String deviceFpNum =
                (String) deviceFpNumObj;

            LocalValue density =
                (LocalValue) c.consume(LocalSource.valueLocal);

            Object snackbarObj = c.rememberedValue();
            if (snackbarObj == empty) {
                snackbarObj = FieldTypeResolver.create(c);
            }

            SnackbarController snackbarController =
                (SnackbarController) snackbarObj;

            Object scopeObj = c.rememberedValue();
            if (scopeObj == empty) {
                scopeObj = ScopeFactory.createScope(c);
                c.updateRememberedValue(scopeObj);
            }

            LaunchScope coroutineScope =
                (LaunchScope) scopeObj;

            // isExpanded is true only for WidthClass.Expanded; the same flag goes to the first
            // slot lambda and to the content, so both see one width decision.
            WidthClass widthClass =
                ComposeContent.currentWidthClass(c);

            boolean isExpanded =
                widthClass == WidthClass.Expanded;

            long licenseScreenBg =
                ColorMath.fromArgb(4294047225L);

            // Slots are filled by position: a ScreenLambda3 with isExpanded and the back callback,
            // a PaddingLambda with the snackbar controller, and the LicenseScreen content holding
            // every state holder, the manager, the scope and the platform actions.
            EngineInitializer.render(
                null,
                ComposableFactory.composable(1852675582,
                    new ScreenLambda3(
                        isExpanded,
                        onNavigateBack,
                        1,
                        (byte) 0
                    ),
                    c),
                null,
                ComposableFactory.composable(570503296,
                    new PaddingLambda(snackbarController, 0),
                    c),
                null,
                0,
                licenseScreenBg,
                0L,
                null,
                ComposableFactory.composable(
                    -203432823,
                    new LicenseScreen(
                        isExpanded,
                        onNavigateBack,
                        currentPlan,
                        expiryDate,
                        licenseStateFlow,
                        planMessageFlow,
                        isLoggedIn,
                        userProfile,
                        deviceFpNum,
                        coroutineScope,
                        licenseManager,
                        rateLimitError,
                        snackbarController,
                        showTrialInput,
                        emailError,
                        passwordError,
                        emailInput,
                        passwordInput,
                        showLoginSection,
                        isMarathi,
                        platformActions
                    ),
                    c),
                c,
                806882352,
                437
            );

        } else {
            // On skip, none of the lookups or state creation above run.
            c.skipToGroupEnd();
        }

        // endRestartGroup may return null. Only a non-null scope gets a RecomposeLambda, built
        // from the caller's original changed value rather than dirty.
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(
                changed,
                onNavigateBack,
                1
            );
        }
    }

    /**
     * Unboxing throws NullPointerException if the holder holds null, and ClassCastException if it
     * holds a non-Boolean.
     */
    public static final boolean readFlag(WritableState flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /**
     * value is autoboxed to Boolean before being stored.
     */
    public static final void writeFlag(WritableState flag, boolean value) {
        flag.setValue(value);
    }

    public static final void showInfoRow(
        String label,
        String value,
        ComposerHandle composer,
        int changed
    ) {
        ComposerHandleImpl c = (ComposerHandleImpl) composer;
        c.startRestartGroup(-1710612559);

        // Label changes set 4 (else 2) and value changes set 32 (else 16), giving each parameter
        // its own field: bits 1–2 for label, bits 4–5 for value.
        int dirty = changed |
            (c.changedObject(label) ? 4 : 2) |
            (c.changedObject(value) ? 32 : 16);

        // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when both parameters report
        // unchanged and bit 0 is clear. Example: changed 0 with both the same gives 2|16 = 18, so
        // the second argument is false; a new label gives 4|16 = 20 and true.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {

            long rowBg =
                ColorMath.fromArgb(4294507260L);

            StrokeSpec border =
                ComposableFactory.borderStroke(
                    1.0f,
                    ColorMath.fromArgb(4293060848L)
                );

            RoundedShape shape =
                DpFactory.rounded(8.0f);

            UiModifier base =
                EmptyModifier.INSTANCE;

            // The modifier chain runs in this order: fill width at fraction 1, clip to a rounded 8
            // shape, background in rowBg with a rectangle shape, border from the stroke's width
            // and brush, then padding 14 and 10.
            UiModifier bgModifier =
                CoroutineLauncher.clip(
                    ColorPalette.fillWidth(base, 1.0f),
                    DpFactory.rounded(8.0f)
                );

            bgModifier =
                ComposeUtils.background(
                    bgModifier,
                    rowBg,
                    ShapeConstants.rectShape
                );

            bgModifier =
                BackgroundFactory.border(
                    bgModifier,
                    border.width,
                    border.brush,
                    shape
                );

            bgModifier =
                AnimationConverters.padding(
                    bgModifier,
                    14.0f,
                    10.0f
                );

            LayoutPolicy columnPolicy =
                ColumnFactory.create(
                    CoroutineLauncher.rowArrangement,
                    NodeOps.centerVertically,
                    c,
                    54
                );

            long compoundHash = c.compoundKeyHash;
            LocalsMap context = c.currentLocals();

            UiModifier composeModifier =
                ComposeUtils.materialize(c, bgModifier);

            ComposeHost.companion.getClass();

            // startReusableNode opens a node that endGroup(true) closes after both texts, so the
            // texts are emitted inside it. A node is created only while inserting; otherwise the
            // existing one is reused and the setters update it.
            c.startReusableNode();

            if (c.inserting)
                c.createNode(LayoutNode2.factory);
            else
                c.useNode();

            ComposeNodeSetter.set(
                c, NodeOps.setMeasurePolicy, columnPolicy
            );

            ComposeNodeSetter.set(
                c, NodeOps.setLocals, context
            );

            // Long.hashCode folds the 64-bit key into an int as high half XOR low half, e.g.
            // 0x1_00000002 becomes 1 ^ 2 = 3.
            Integer load = Long.hashCode(compoundHash);

            ComposeNodeSetter.set(
                c, NodeOps.setKeyHash, load
            );

            ComposeNodeSetter.init(
                c, NodeOps.initNode
            );

            ComposeNodeSetter.set(
                c, NodeOps.setModifier, composeModifier
            );

            TypographyLocal symbol =
                ThemeKey.typography;

            TextStyle2 tertiaryTextStyle =
                ((ThemeColors) c.consume(symbol)).smallText;

            long secondaryTextColor =
                ColorMath.fromArgb(4284773515L);

            long valueTextColor =
                ColorMath.fromArgb(4280166715L);

            // (dirty & 0xe) passes the label's bits 1–3 on unchanged, OR'd with 0x180.
            TextRenderer.render(
                label,
                null,
                secondaryTextColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                tertiaryTextStyle,
                c,
                (dirty & 0xe) | 0x180,
                0,
                131066
            );

            TextStyle2 textStyle =
                ((ThemeColors) c.consume(symbol)).smallText;

            // Label and value both use the smallText style consumed from ThemeKey; only the value
            // adds the emphasis weight.
            TextWeight weight = TextWeight.emphasis;

            // The value's field is shifted down into bits 1–3. A changed value sets 32, and (32 >>
            // 3) & 0xe = 4, the same bit a changed label gives the first text.
            TextRenderer.render(
                value,
                null,
                valueTextColor,
                0L,
                null,
                weight,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                c,
                ((dirty >> 3) & 0xe) | 0x180180,
                0,
                131002
            );

            c.endGroup(true);

        } else {
            c.skipToGroupEnd();
        }

        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value, 0, label and value; if
            // endRestartGroup returns null, nothing is registered.
            scope.updateBlock = new ComposeScreenLambda3(
                changed,
                0,
                label,
                value
            );
        }
    }

}

/*
 * Renders one of a fixed set of small composable pieces, each a single icon or text built from a
 * string resource, chosen by the id given at construction. invoke takes the composer and an
 * Integer change bitmask. Every branch follows one pattern: it derives a run flag from the low two
 * bits of the mask, asks the composer whether to compose, and then either renders its element or
 * skips to the end of the group. Ids 0 to 28 have their own branches, and any other id takes the
 * default branch. Every branch returns the shared unit object.
 */
package unnamed;

public final class ComposableTextLambda implements TwoArgFunction {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases and every other value,
     * negative ones included, falls to the default close-icon branch.
     */
    public final int id;

    public ComposableTextLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        // Every branch returns this one unit object; the caller never gets any other value back.
        UnitResult unit = UnitResult.INSTANCE;
        // Each id renders one fixed icon or text; the change flags decide whether the group is skipped.
        switch (id) {
            case 0: {
                // The first argument must be a UiComposerImpl: it is cast first to the UiComposer
                // interface and then to the implementation whose shouldCompose and skipToGroupEnd
                // are called.
                UiComposer composer = (UiComposer) composerObj;
                // The second argument must be an Integer; a null would fail when it is unboxed.
                int changed = (Integer) changedObj;
                // shouldRun is false only when the low two bits equal 2, e.g. changed 2 or 6 gives
                // false while 0, 1 and 3 give true; it and bit 0 are handed to shouldCompose
                // together.
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // When shouldCompose returns false the branch calls skipToGroupEnd instead of
                // rendering, so the composer moves past this group; each branch keeps this
                // either-or pairing.
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Icon from IconPalette with the primary button string as its description and
                    // the accent colour; case 17 makes exactly the same call.
                    IconElement.render(IconPalette.getIcon(), StringsHolder.loadString((StringResource) ButtonStrings.primary.getValue(), composerImpl), null, ThemeColors.accent, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Unlike the other icon branches, this one sizes the icon to 18 through
                    // ModifierSizing on the empty modifier.
                    VectorIcon icon = ComposeContent.getIcon();
                    String description = StringsHolder.loadString((StringResource) ButtonStrings.secondary.getValue(), composerImpl);
                    // The colour comes from IconPalette.getColor with a fixed number rather than
                    // from ThemeColors; case 8 uses the same number for its text.
                    long color = IconPalette.getColor(4292617766L);
                    IconElement.render(icon, description, ModifierSizing.size(EmptyModifier.INSTANCE, 18.0F), color, composerImpl, 3456, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text with every styling argument left null or zero; cases 3, 4, 5, 11,
                    // 13, 15, 16, 18 to 21 and 25 to 27 use this same call shape and differ only
                    // in the string resource they load.
                    TextElement.render(StringsHolder.loadString((StringResource) SettingsStrings.heading.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the profile subtitle string.
                    TextElement.render(StringsHolder.loadString((StringResource) ProfileStrings.subtitle.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the profile caption string.
                    TextElement.render(StringsHolder.loadString((StringResource) ProfileStrings.caption.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the report label string.
                    TextElement.render(StringsHolder.loadString((StringResource) ReportStrings.label.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Same call shape as case 0, but the icon comes from IconSource and the
                    // description is the empty-message string.
                    IconElement.render(IconSource.getIcon(), StringsHolder.loadString((StringResource) SettingsHolder.emptyMessage.getValue(), composerImpl), null, ThemeColors.accent, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Same call shape as case 0, but the icon comes from ProviderFactory and the
                    // description is the action name string.
                    IconElement.render(ProviderFactory.getIcon(), StringsHolder.loadString((StringResource) ActionStrings.name.getValue(), composerImpl), null, ThemeColors.accent, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Unlike the plain text cases, this one sets a colour from
                    // IconPalette.getColor and emphasis weight, and it passes different trailing
                    // integers along with those two arguments.
                    TextElement.render(StringsHolder.loadString((StringResource) ActionStrings.actionLabel.getValue(), composerImpl), null, IconPalette.getColor(4292617766L), 0L, null, TextWeight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Icon with a null description and a colour from a fixed IconPalette value; it
                    // reuses the IconSource icon of case 6.
                    IconElement.render(IconSource.getIcon(), null, null, IconPalette.getColor(4293284096L), composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Error message text in emphasis weight but with the default colour, since its
                    // colour argument is left at 0L.
                    TextElement.render(StringsHolder.loadString((StringResource) SettingsHolder.errorMessage.getValue(), composerImpl), null, 0L, 0L, null, TextWeight.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the loading message string.
                    TextElement.render(StringsHolder.loadString((StringResource) SettingsHolder.loadingMessage.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Error text in the accent colour and emphasis weight; it is the only text
                    // branch here that also sets a size, through TextSizes.sp(18).
                    String text = StringsHolder.loadString((StringResource) ErrorStrings.errorText.getValue(), composerImpl);
                    long color = ThemeColors.accent;
                    TextWeight weight = TextWeight.emphasis;
                    TextElement.render(text, null, color, TextSizes.sp(18), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the item title string.
                    TextElement.render(StringsHolder.loadString((StringResource) ItemStrings.itemTitle.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Date range icon described by the title string; its colour is left at 0L and
                    // it passes different trailing integers from the accent-coloured icon
                    // branches.
                    IconElement.render(ExcelReportUtils.getDateRangeIcon(), StringsHolder.loadString((StringResource) ResourceStringsAlt.title.getValue(), composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the item subtitle string.
                    TextElement.render(StringsHolder.loadString((StringResource) ItemStrings.itemSubtitle.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the item description string.
                    TextElement.render(StringsHolder.loadString((StringResource) ItemStrings.itemDescription.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Identical to case 0: the same icon, description string, colour and trailing
                    // integers.
                    IconElement.render(IconPalette.getIcon(), StringsHolder.loadString((StringResource) ButtonStrings.primary.getValue(), composerImpl), null, ThemeColors.accent, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the report header string.
                    TextElement.render(StringsHolder.loadString((StringResource) ReportStrings.header.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the report footer string.
                    TextElement.render(StringsHolder.loadString((StringResource) ReportStrings.footer.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the report note string.
                    TextElement.render(StringsHolder.loadString((StringResource) ReportStrings.note.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the report summary string.
                    TextElement.render(StringsHolder.loadString((StringResource) ReportStrings.summary.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // App name text in the accent colour with standard weight; it passes the same
                    // trailing integers as case 8.
                    String text = StringsHolder.loadString((StringResource) AppTheme.appName.getValue(), composerImpl);
                    TextWeight weight = TextWeight.standard;
                    TextElement.render(text, null, ThemeColors.accent, 0L, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Same call shape as case 0 with the IconPalette icon, but the description is
                    // the alternate subtitle string.
                    IconElement.render(IconPalette.getIcon(), StringsHolder.loadString((StringResource) ResourceStringsAlt.subtitle.getValue(), composerImpl), null, ThemeColors.accent, composerImpl, 3072, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Close icon described by the help text; it has the same call shape as the
                    // default branch and differs only in the string.
                    IconElement.render(ExcelReportUtils.getCloseIcon(), StringsHolder.loadString((StringResource) HelpStrings.helpText.getValue(), composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the action tooltip string.
                    TextElement.render(StringsHolder.loadString((StringResource) ActionStrings.tooltip.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the alternate description string.
                    TextElement.render(StringsHolder.loadString((StringResource) ResourceStringsAlt.description.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Plain text showing the info message string.
                    TextElement.render(StringsHolder.loadString((StringResource) SettingsHolder.infoMessage.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // Icon from ContextClosers with a null description and colour 0L, the only
                    // icon branch that leaves both of these unset.
                    IconElement.render(ContextClosers.getIcon(), null, null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerObj;
                int changed = (Integer) changedObj;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldCompose(changed & 1, shouldRun)) {
                    // The default branch renders the close icon with the primary button string for
                    // every id that has no case of its own.
                    IconElement.render(ExcelReportUtils.getCloseIcon(), StringsHolder.loadString((StringResource) ButtonStrings.primary.getValue(), composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one entry of a vertical list of classes. invoke receives the list scope, the item index,
 * the composer and the change flags. It fills in the flag bits the caller left unset, then draws a
 * 3D button for the class at that index. The button is selected when its id equals the selected
 * class in the timetable UI state, and clicking it runs an action built from the view model and
 * that class.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableViewModel;
import com.belsaria.classmanager.util.MarathiTextUtils;

import java.util.List;

public final class TimetableClassRow implements QuadFunction {
  public final List classes;
  public final boolean isMarathi;
  public final TimetableViewModel viewModel;
  public final WritableState uiState;

  public TimetableClassRow(
      List classes,
      boolean isMarathi,
      TimetableViewModel viewModel,
      WritableState uiState) {
    this.classes = classes;
    this.isMarathi = isMarathi;
    this.viewModel = viewModel;
    this.uiState = uiState;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    EndpointPair $this$VerticalListView =
        (EndpointPair) p1;
    int index = ((Number) p2).intValue();
    Composer $composer = (Composer) p3;
    int $changed = ((Number) p4).intValue();
    // Bits 0x6 describe the scope argument. If the caller left them unset, they become 4 when the
    // scope changed and 2 when it did not.
    if ((($changed & 0x6) == 0)) {
      $changed |= ((ComposerImpl) $composer).changed($this$VerticalListView) ? 4 : 2;
    }
    // Bits 0x30 do the same for the index: 32 when it changed, 16 when it did not.
    if ((($changed & 0x30) == 0)) {
      $changed |= ((ComposerImpl) $composer).changedInt(index) ? 32 : 16;
    }
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // Work is skipped only when the masked bits equal 0x92 (unchanged scope, unchanged index and
    // bit 0x80 set) and bit 1 is clear. For example, 0x92 skips, while 0x94 masks to 0x90 and
    // renders.
    if (composerImpl.shouldExecute(1 & $changed, ($changed & 0x93) != 0x92)) {
      // index must lie within classes, or List.get throws.
      final var cls = (com.belsaria.classmanager.data.model.Class) classes.get(index);
      composerImpl.startReplaceGroup(296268312);
      final var selectedClass = ((TimetableUiState) uiState.getValue()).getSelectedClass();
      // With no selected class, no row is selected. Otherwise ids are compared, not object
      // identity.
      final var isSelected =
          selectedClass != null && selectedClass.getId() == cls.getId();
      final var classLabel =
          MarathiTextUtils.INSTANCE.formatClassDisplay(
              isMarathi, cls.getGrade(), cls.getName());
      final ButtonColors bg =
          ProviderFactory.buttonColors(
              TimetableComposables.COLOR_DEFAULT_SUBJECT,
              ColorBlack.baseColor,
              composerImpl);
      final var shape = DpFactory.rounded(20.0F);
      final var onClick = viewModel;
      final var onClickCopy = cls;
      // The click action is rebuilt only when the view model or class instance changes, so
      // recomposing with the same ones reuses the remembered wrapper.
      var i = composerImpl.changedInstance(onClick) | composerImpl.changedInstance(onClickCopy);
      var it = composerImpl.rememberedValue();
      if (i || it == ComposerDefaults.EMPTY) {
        it = new ActivityActionWrapper(onClick, cls, 4);
        composerImpl.updateRememberedValue(it);
      }
      TracingKtBridge.BtnBox3D(
          isSelected,
          (Function0) it,
          ComposableFactory.composableLambda(
              1833066002, new LabelContent(classLabel, isSelected), composerImpl),
          null,
          false,
          shape,
          bg,
          null,
          null,
          composerImpl,
          384,
          3704);
      composerImpl.endGroup(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}

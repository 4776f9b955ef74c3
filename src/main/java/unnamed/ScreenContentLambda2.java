/*
 * Holds every argument of a PromoteStudentsContent call so that call can be made again later with
 * a fresh composer. invoke forwards all stored values unchanged, only adjusting the change flags,
 * and returns kz6.a.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * All fields are set once in the constructor and passed back out in the same order on every
 * invoke.
 */
public final class ScreenContentLambda2 implements n73 {
   public final com.belsaria.classmanager.data.model.Class $classModel;
   public final List $students;
   public final List $entries;
   public final com.belsaria.classmanager.data.model.Class $parentClass;
   public final Set $expandedKeys;
   public final boolean $enabled;
   public final boolean $showHeader;
   public final n73 $onDismiss;
   public final z63 $title;
   public final Action $subtitle;
   public final Action $exportProvider;
   public final Action $actionIcon;
   public final Action $exportValueProvider;
   public final int $$changed;

   public ScreenContentLambda2(com.belsaria.classmanager.data.model.Class classModel, List students, List entries, com.belsaria.classmanager.data.model.Class parentClass, Set expandedKeys, boolean enabled, boolean showHeader, n73 onDismiss, z63 title, Action subtitle, Action exportProvider, Action actionIcon, Action exportValueProvider, int changed) {
      this.$classModel = classModel;
      this.$students = students;
      this.$entries = entries;
      this.$parentClass = parentClass;
      this.$expandedKeys = expandedKeys;
      this.$enabled = enabled;
      this.$showHeader = showHeader;
      this.$onDismiss = onDismiss;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$exportProvider = exportProvider;
      this.$actionIcon = actionIcon;
      this.$exportValueProvider = exportValueProvider;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      as1 composer = (as1)composerArg;
      ((Integer)changedArg).getClass();
      // Sets bit 0 of the stored flags before ChangedBits.updateFlags; for example a stored 6
      // becomes 7 before the update.
      int changed = ChangedBits.updateFlags(this.$$changed | 1);
      PromoteStudentsComposables.PromoteStudentsContent(this.$classModel, this.$students, this.$entries, this.$parentClass, this.$expandedKeys, this.$enabled, this.$showHeader, this.$onDismiss, this.$title, this.$subtitle, this.$exportProvider, this.$actionIcon, this.$exportValueProvider, composer, changed);
      return kz6.a;
   }
}

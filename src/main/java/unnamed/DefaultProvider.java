/*
 * Produces one of many fixed default values on demand, chosen by the integer given at
 * construction: nulls, constant floats and booleans, a main-thread Handler, serializers and a
 * class descriptor, font families each backed by one bundled font file, or a call that reports an
 * error or restarts the application. The index is stored once, so every invoke call reruns the
 * same branch and builds a fresh object in the branches that construct one. Any index not matched
 * by a case, including negative values and values above 28, falls through to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.belsaria.classmanager.ui.viewmodels.DashboardViewModel;
import com.belsaria.classmanager.util.DatabaseUtils_androidKt;

import java.util.Set;

public final class DefaultProvider implements Function0 {
    /**
     * Selects the branch in invoke; being final, one instance always yields the same kind of
     * value.
     */
    public final int index;

    public DefaultProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Shared result for branches 5 and 6, which hand back Unit.INSTANCE rather than a value of
        // their own.
        Unit unit = Unit.INSTANCE;
        // Stays null unless branch 14 builds the descriptor, so that branch returns null when the
        // name check fails.
        DescriptorHolder descriptorHolder = null;
        switch (index) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                CompositionLocalErrors.reportMissingLocal("LocalTextToolbar");
                // If the reporting call returns normally, throwing null raises a
                // NullPointerException, so this branch never yields a value; branch 3 behaves the
                // same way.
                throw null;
            case 3:
                CompositionLocalErrors.reportMissingLocal("LocalUriHandler");
                throw null;
            case 4:
                // Reports the failure first; the ParcelException below is thrown whenever that
                // call returns.
                ErrorReporter.fail("Unexpected call to default provider");
                throw new ParcelException();
            case 5:
                // Runs the restart only for its side effect and then hands back Unit.
                DatabaseUtils_androidKt.restartApplication();
                return unit;
            case 6:
                return unit;
            case 7:
                return DashboardViewModel.createDefault();
            case 8:
                // Subclasses and serializers are paired by position: the first class reference
                // goes with FirstSerializer and the second with SecondSerializer. Branch 13 has
                // the same shape with a third pair added.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionFactory.kotlinClass(PlatformSupport.class), new ClassReference[]{ReflectionFactory.kotlinClass(ClassRefA.class), ReflectionFactory.kotlinClass(ClassRefB.class)}, new DataSource[]{FirstSerializer.INSTANCE, SecondSerializer.INSTANCE});
            case 9:
                return androidx.compose.runtime.e.e(new SelectionEvent(7, 0L, null));
            case 10:
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            // Branches 11 and 12 both give 0.0f, while branch 15 gives 1.0f.
            case 11:
                return Float.valueOf(0.0f);
            case 12:
                return Float.valueOf(0.0f);
            case 13:
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ReflectionFactory.kotlinClass(ClassRefC.class), new ClassReference[]{ReflectionFactory.kotlinClass(ClassRefA.class), ReflectionFactory.kotlinClass(ClassRefB.class), ReflectionFactory.kotlinClass(ClassRefD.class)}, new DataSource[]{FirstSerializer.INSTANCE, SecondSerializer.INSTANCE, ThirdSerializer.INSTANCE});
            case 14:
                // Empty array, turned into a list through ResourceUtils.asList for the descriptor
                // below.
                Slot[] slotArr = new Slot[0];
                if (!StringUtils2.isBlank("kotlinx.datetime.DayBased")) {
                    ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("kotlinx.datetime.DayBased");
                    classDescriptorBuilder.addElement("days", IntSerializer.INSTANCE);
                    // The element count is read from the builder after its single addElement call,
                    // and the same builder is handed to the descriptor along with that count.
                    descriptorHolder = new DescriptorHolder("kotlinx.datetime.DayBased", SerialKind.CLASS, classDescriptorBuilder.elements.size(), ResourceUtils.asList(slotArr), classDescriptorBuilder);
                } else {
                    // On a blank name the error is logged and descriptorHolder is still null, so
                    // null is returned.
                    Logger.error("Blank serial names are prohibited");
                }
                return descriptorHolder;
            case 15:
                return Float.valueOf(1.0f);
            case 16:
                return Boolean.TRUE;
            case 17:
                Looper mainLooper = Looper.getMainLooper();
                // Each call creates a new Handler bound to the main thread's looper, so work
                // posted to it runs on the main thread.
                return new Handler(mainLooper);
            case 18:
                return Boolean.FALSE;
            case 19:
                DefaultQualifier qualifier = DefaultQualifier.INSTANCE;
                // Each font branch wraps one bundled file in a one-element set with the default
                // qualifier, and the family id is the file name without extension after "font:",
                // e.g. inter_bold.ttf gives font:inter_bold.
                Set set = Singletons.setOf(new ResourceFile(qualifier, "composeResources/classmanager.shared.generated.resources/font/inter_bold.ttf", -1L, -1L));
                return new FontFamily("font:inter_bold", set);
            case 20:
                DefaultQualifier qualifier2 = DefaultQualifier.INSTANCE;
                Set set2 = Singletons.setOf(new ResourceFile(qualifier2, "composeResources/classmanager.shared.generated.resources/font/mukta_regular.ttf", -1L, -1L));
                return new FontFamily("font:mukta_regular", set2);
            case 21:
                DefaultQualifier qualifier3 = DefaultQualifier.INSTANCE;
                Set set3 = Singletons.setOf(new ResourceFile(qualifier3, "composeResources/classmanager.shared.generated.resources/font/mukta_semibold.ttf", -1L, -1L));
                return new FontFamily("font:mukta_semibold", set3);
            case 22:
                DefaultQualifier qualifier4 = DefaultQualifier.INSTANCE;
                Set set4 = Singletons.setOf(new ResourceFile(qualifier4, "composeResources/classmanager.shared.generated.resources/font/noto_sans_devanagari_bold.ttf", -1L, -1L));
                return new FontFamily("font:noto_sans_devanagari_bold", set4);
            case 23:
                DefaultQualifier qualifier5 = DefaultQualifier.INSTANCE;
                Set set5 = Singletons.setOf(new ResourceFile(qualifier5, "composeResources/classmanager.shared.generated.resources/font/noto_sans_devanagari_medium.ttf", -1L, -1L));
                return new FontFamily("font:noto_sans_devanagari_medium", set5);
            case 24:
                DefaultQualifier qualifier6 = DefaultQualifier.INSTANCE;
                Set set6 = Singletons.setOf(new ResourceFile(qualifier6, "composeResources/classmanager.shared.generated.resources/font/noto_sans_devanagari_regular.ttf", -1L, -1L));
                return new FontFamily("font:noto_sans_devanagari_regular", set6);
            case 25:
                DefaultQualifier qualifier7 = DefaultQualifier.INSTANCE;
                Set set7 = Singletons.setOf(new ResourceFile(qualifier7, "composeResources/classmanager.shared.generated.resources/font/noto_sans_devanagari_semibold.ttf", -1L, -1L));
                return new FontFamily("font:noto_sans_devanagari_semibold", set7);
            case 26:
                DefaultQualifier qualifier8 = DefaultQualifier.INSTANCE;
                Set set8 = Singletons.setOf(new ResourceFile(qualifier8, "composeResources/classmanager.shared.generated.resources/font/inter_medium.ttf", -1L, -1L));
                return new FontFamily("font:inter_medium", set8);
            case 27:
                DefaultQualifier qualifier9 = DefaultQualifier.INSTANCE;
                Set set9 = Singletons.setOf(new ResourceFile(qualifier9, "composeResources/classmanager.shared.generated.resources/font/inter_regular.ttf", -1L, -1L));
                return new FontFamily("font:inter_regular", set9);
            case 28:
                DefaultQualifier qualifier10 = DefaultQualifier.INSTANCE;
                Set set10 = Singletons.setOf(new ResourceFile(qualifier10, "composeResources/classmanager.shared.generated.resources/font/inter_semibold.ttf", -1L, -1L));
                return new FontFamily("font:inter_semibold", set10);
            // Reached for index 29 and for every index outside 0 to 28.
            default:
                DefaultQualifier qualifier11 = DefaultQualifier.INSTANCE;
                Set set11 = Singletons.setOf(new ResourceFile(qualifier11, "composeResources/classmanager.shared.generated.resources/font/mukta_bold.ttf", -1L, -1L));
                return new FontFamily("font:mukta_bold", set11);
        }
    }
}

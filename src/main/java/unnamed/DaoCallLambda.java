/*
 * A single function object that carries a long argument and an int kind. invoke(obj) switches on
 * kind and usually forwards the argument, with obj cast to the type that branch expects, to a
 * static helper on a database access class. A few branches work differently. Branch 2 builds a
 * drawing callback from a scope's size. Branch 10 resumes a pending continuation. Branch 15 sets a
 * property on a receiver. Branch 23 forwards to the attendance view model.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.belsaria.classmanager.data.database.AdmissionInfoDao_Impl;
import com.belsaria.classmanager.data.database.AnecdotalRecordDao_Impl;
import com.belsaria.classmanager.data.database.AttendanceDao_Impl;
import com.belsaria.classmanager.data.database.ClassDao_Impl;
import com.belsaria.classmanager.data.database.FamilyInfoDao_Impl;
import com.belsaria.classmanager.data.database.FinancialInfoDao_Impl;
import com.belsaria.classmanager.data.database.HealthRecordDao_Impl;
import com.belsaria.classmanager.data.database.SchoolDao_Impl;
import com.belsaria.classmanager.data.database.StudentClassHistoryDao_Impl;
import com.belsaria.classmanager.data.database.StudentDao_Impl;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;

public final class DaoCallLambda implements z63 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument in every forwarding branch, and handed to the callback in
     * branch 10.
     */
    public final long argument;

    public DaoCallLambda(long argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by branches 10 and 15, which have no result of their own.
        kz6 unit = kz6.a;
        long value = this.argument;
        switch (this.kind) {
            case 0:
                return AdmissionInfoDao_Impl.e(value, (vi5) obj);
            case 1:
                return AdmissionInfoDao_Impl.d(value, (vi5) obj);
            case 2:
                ya1 scope = (ya1) obj;
                // half of the width packed into the upper 32 bits of the size
                float intBitsToFloat = Float.intBitsToFloat((int) (scope.a.b() >> 32)) / 2.0f;
                // The outline and the draw callback both use the same half width and the carried
                // argument, and they are combined into one oj for scope.a.
                lk outline = m74.m(scope, intBitsToFloat);
                j40 drawCallback = new j40(value, 5);
                return scope.a(new oj(intBitsToFloat, outline, drawCallback, 0));
            case 3:
                return AnecdotalRecordDao_Impl.i(value, (vi5) obj);
            case 4:
                return AnecdotalRecordDao_Impl.e(value, (vi5) obj);
            case 5:
                return AttendanceDao_Impl.j(value, (vi5) obj);
            case 6:
                return AttendanceDao_Impl.f(value, (vi5) obj);
            case 7:
                return AttendanceDao_Impl.g(value, (vi5) obj);
            case 8:
                // Branches 8 and 9 cast obj to hd6, not to vi5 as the other database branches do.
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f(value, (hd6) obj);
            case 9:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.v(value, (hd6) obj);
            case 10:
                p70 request = (p70) obj;
                z63 callback = request.b;
                // Both the callback and the continuation must be present. If either is null,
                // nothing is invoked and unit is returned.
                if (callback != null) {
                    yb1 continuation = request.a;
                    if (continuation != null) {
                        Object maybeBoxResult;
                        try {
                            // The long is boxed to a Long when it is passed to the callback.
                            maybeBoxResult = callback.invoke(value);
                        } catch (Throwable e) {
                            // A throw from the callback is caught and wrapped in bg5, so the
                            // continuation receives it rather than it escaping invoke.
                            maybeBoxResult = new bg5(e);
                        }
                        continuation.resumeWith(maybeBoxResult);
                    }
                }
                return unit;
            case 11:
                return ClassDao_Impl.o(value, (vi5) obj);
            case 12:
                return ClassDao_Impl.f(value, (vi5) obj);
            case 13:
                return ClassDao_Impl.i(value, (vi5) obj);
            case 14:
                return ClassDao_Impl.e(value, (vi5) obj);
            case 15:
                ts5 receiver = (ts5) obj;
                ss5 key = zr5.a;
                xr5 anchor = xr5.Middle;
                td3 cursor = td3.Cursor;
                // Stores a yr5 built from the Cursor kind, the argument, the Middle anchor and
                // true, under the key zr5.a on the receiver.
                receiver.b(key, new yr5(cursor, value, anchor, true));
                return unit;
            case 16:
                return FamilyInfoDao_Impl.a(value, (vi5) obj);
            case 17:
                return FamilyInfoDao_Impl.c(value, (vi5) obj);
            case 18:
                return FinancialInfoDao_Impl.c(value, (vi5) obj);
            case 19:
                return FinancialInfoDao_Impl.b(value, (vi5) obj);
            case 20:
                return HealthRecordDao_Impl.b(value, (vi5) obj);
            case 21:
                return HealthRecordDao_Impl.d(value, (vi5) obj);
            case 22:
                return SchoolDao_Impl.e(value, (vi5) obj);
            case 23:
                return StudentAttendanceViewModel.a(value, (StudentAttendanceScreenState) obj);
            case 24:
                return StudentClassHistoryDao_Impl.c(value, (vi5) obj);
            case 25:
                return StudentClassHistoryDao_Impl.d(value, (vi5) obj);
            case 26:
                return StudentDao_Impl.y(value, (vi5) obj);
            case 27:
                return StudentDao_Impl.d(value, (vi5) obj);
            case 28:
                return StudentDao_Impl.j(value, (vi5) obj);
            default:
                // An unexpected kind does not throw. It is treated as a StudentDao_Impl.o call.
                return StudentDao_Impl.o(value, (vi5) obj);
        }
    }
}

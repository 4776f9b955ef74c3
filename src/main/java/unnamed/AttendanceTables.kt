/*
 * Builds a monthly attendance screen and its table. MonthlyAttendanceScreen takes a
 * MonthlyAttendanceViewModel from the current Koin scope and collects its uiState. It keeps the
 * remembered helpers (snackbar state, coroutine scope, callbacks, a load effect keyed on classId
 * and two boolean holders) and hands them to the top-bar and content lambdas. AttendanceTable
 * shows a no-data message or a bordered card. StudentAttendanceRow and SummaryRow lay out
 * horizontally scrolling rows of TableCellText cells with matching column widths, so their columns
 * line up. Each function ends by storing a restart object that calls it again with the same
 * arguments.
 */
package unnamed

import com.belsaria.classmanager.ui.viewmodels.DateHeader
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceTableData
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceViewModel
import com.belsaria.classmanager.ui.viewmodels.StudentMonthlyAttendanceRow
import com.belsaria.classmanager.util.rememberIsDesktop

import org.koin.compose.currentKoinScope

/**
 * Only when both studentRows and datesInMonth are empty does the no-data text appear. Rows without
 * dates, or dates without rows, still get the card, with corner value 12 and a 1.0 border. Its
 * content lambda receives the scroll state, the data and the list state made below.
 */
fun AttendanceTable(
    data: MonthlyAttendanceTableData,
    composer: as1,
    changed: Int,
) {
    val impl = composer as r83
    impl.c0(-1680819133)
    // When bits 0x6 of changed are zero, data is checked here and 4 or 2 is merged in. Bit 8 picks
    // which of the two checks runs.
    val dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) impl.g(data) else impl.i(data)) 4 else 2)
    } else {
        changed
    }
    // If this guard fails, the else branch calls V instead of drawing, and only the restart object
    // at the end is set.
    if (impl.S(dirty and 1, (dirty and 3) != 2)) {
        // This path returns early, so it registers its own restart object before leaving. The
        // shared registration at the bottom is never reached from here.
        if (data.studentRows.isEmpty() && data.datesInMonth.isEmpty()) {
            impl.b0(1741112937)
            // Full-size box holding the "no data" message
            val modifier = sy5.c
            val measurePolicy = z60.c(za3.i, false)
            val compositeKey = impl.T.hashCode()
            val locals = impl.m()
            val materialized = fl9.x(impl, modifier)
            impl.e0()
            if (impl.S) {
                impl.l(xu3.q1)
            } else {
                impl.n0()
            }
            wr3.p(impl, za3.Q, measurePolicy)
            wr3.p(impl, za3.M, locals)
            wr3.p(impl, za3.Z, compositeKey)
            wr3.o(impl, za3.q0)
            wr3.p(impl, za3.K, materialized)
            ao6.b(
                et3.y(AppStrings.no_students_for_class_or_no_attendance_data.value as l86, impl), null,
                jo3.f(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 262138
            )
            impl.q(true)
            impl.q(false)
            val scope = impl.u()
            if (scope != null) {
                scope.d = AttendanceTableRestartLambda(data, changed, 0)
            }
            return
        }
        impl.b0(1741318591)
        impl.q(false)
        // Both states are created here, before the card, and passed into
        // AttendanceTableCardContent together with data.
        val scrollState = fl9.C(impl)
        val listState = az3.a(0, 3, impl)
        ip8.c(
            sy5.c, qh5.a(12.0f), ya8.c(sm1.f, impl, 24582), null, xv7.a(1.0f, jo3.f(4291548641L)),
            xv7.C(384698385, AttendanceTableCardContent(scrollState, 1, data, listState), impl), impl, 221190, 8
        )
    } else {
        impl.V()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = AttendanceTableRestartLambda(data, changed, 1)
    }
}

/**
 * Draws one fixed-width cell with a background, a 0.5 border and font size 12. Bits 4, 8, 0x10,
 * 0x20 and 0x40 of defaults mark bold, align, background, color and fontWeight as omitted. An
 * omitted argument is replaced below (false, 3, sm1.j, a fixed colour, null), whatever value the
 * caller passed.
 */
fun TableCellText(
    text: String,
    width: Float,
    bold: Boolean,
    align: Int,
    background: Long,
    color: Long,
    fontWeight: k43?,
    composer: as1,
    changed: Int,
    defaults: Int
) {
    val impl = composer as r83
    impl.c0(-618946124)
    var isBold = bold
    var textAlign = align
    var cellBackground = background
    var textColor = color
    val textDirty = if ((changed and 6) == 0) {
        (if (impl.g(text)) 4 else 2) or changed
    } else {
        changed
    }
    // The align slot ignores changed. It becomes 2048 only when align is supplied and the e check
    // passes, otherwise 1024.
    val alignDirty = if ((defaults and 8) == 0 && impl.e(textAlign)) 2048 else 1024
    var dirty = textDirty or alignDirty
    // For background, colour and weight, an omitted argument sets both bits of its slot (0x6000,
    // 0x30000, 0x180000), so that argument is never compared.
    val backgroundDefault = defaults and 0x10
    if (backgroundDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.f(cellBackground)) 16384 else 8192)
    }
    val colorDefault = defaults and 0x20
    if (colorDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.f(textColor)) 131072 else 65536)
    }
    val weightDefault = defaults and 0x40
    if (weightDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (impl.g(fontWeight)) 1048576 else 524288)
    }
    val weight: k43?
    if (impl.S(dirty and 1, (0x92413 and dirty) != 599058)) {
        impl.X()
        // On this branch the passed values are kept as they are. Only the align slot bits are
        // cleared when align was omitted.
        if ((changed and 1) != 0 && !impl.B()) {
            impl.V()
            weight = fontWeight
            dirty = if ((defaults and 8) != 0) dirty and 0x1c00.inv() else dirty
        } else {
            // Apply default argument values
            isBold = if ((defaults and 4) != 0) false else isBold
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
                textAlign = 3
            }
            if (backgroundDefault != 0) {
                cellBackground = sm1.j
            }
            textColor = if (colorDefault != 0) jo3.f(4280166715L) else textColor
            weight = if (weightDefault != 0) null else fontWeight
        }
        impl.r()
        val widthModifier = sy5.t(rb4.b, width)
        val shape = m26.h0
        val withBackground = fl9.l(widthModifier, cellBackground, shape)
        val border = xv7.a(0.5f, jo3.f(4293060848L))
        val cellModifier = ip8.B(sc7.N(withBackground, border.a, border.b, shape), 4.0f, 7.0f)
        // Text align 5 keeps the content at the start, everything else is centred
        val measurePolicy = z60.c(if (textAlign == 5) za3.h else za3.i, false)
        val compositeKey = impl.T.hashCode()
        val locals = impl.m()
        val materialized = fl9.x(impl, cellModifier)
        impl.e0()
        if (impl.S) {
            impl.l(xu3.q1)
        } else {
            impl.n0()
        }
        wr3.p(impl, za3.Q, measurePolicy)
        wr3.p(impl, za3.M, locals)
        wr3.p(impl, za3.Z, compositeKey)
        wr3.o(impl, za3.q0)
        wr3.p(impl, za3.K, materialized)
        val fontSize = yp3.s(12)
        val alignment = vk6(textAlign)
        // Shifting by 9 moves the align slot 0x1c00 down to 0xe, which is passed as the second
        // flags word. The colour slot 0x30000 becomes 0x180, inside the 0x380 mask of the first
        // word, while the weight bits 0x380000 go through unshifted.
        val shifted = dirty shr 9
        ao6.b(
            text, null, textColor, fontSize, null, weight, null, 0L, alignment, 0L, 0, false, 0, 0, null, impl,
            (dirty and 0xe) or 0x6000 or (shifted and 0x380) or (dirty and 0x380000), shifted and 0xe, 261034
        )
        impl.q(true)
    } else {
        impl.V()
        weight = fontWeight
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = TableCellRestartLambda(text, width, isBold, textAlign, cellBackground, textColor, weight, changed, defaults)
    }
}

/**
 * Only text (bits 0x6) and color (bits 0x180) are tracked. Size is never compared, so the guard
 * below fails only when the bits under mask 0x93 equal 0x92.
 */
fun LabelText(text: String, size: Float, color: Long, composer: as1, changed: Int) {
    val impl = composer as r83
    impl.c0(-1758088989)
    var dirty = (if (impl.g(text)) 4 else 2) or changed
    // Text is checked on every call, whatever changed holds for it. Color is checked only when its
    // slot in changed is zero.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.f(color)) 256 else 128)
    }
    if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
        impl.X()
        if ((changed and 1) != 0 && !impl.B()) {
            impl.V()
        }
        impl.r()
        val modifier = ip8.A(sy5.t(rb4.b, size), 4.0f)
        val measurePolicy = z60.c(za3.i, false)
        val compositeKey = impl.T.hashCode()
        val locals = impl.m()
        val materialized = fl9.x(impl, modifier)
        impl.e0()
        if (impl.S) {
            impl.l(xu3.q1)
        } else {
            impl.n0()
        }
        wr3.p(impl, za3.Q, measurePolicy)
        wr3.p(impl, za3.M, locals)
        wr3.p(impl, za3.Z, compositeKey)
        wr3.o(impl, za3.q0)
        wr3.p(impl, za3.K, materialized)
        val weight = k43.i
        val fontSize = yp3.s(10)
        // Label text turned by -90 degrees
        ao6.b(
            text, qp3.D(-90.0f), color, fontSize, null, weight, null, 0L, vk6(3), 0L, 0, false, 0, 0, null, impl,
            (dirty and 0xe) or 0x186000 or (dirty and 0x380), 0, 261032
        )
        impl.q(true)
    } else {
        impl.V()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = LabelTextRestartLambda(text, size, color, changed)
    }
}

/**
 * Keeps one model, one coroutine scope and one set of flags across recompositions. The passed
 * viewModel is used only when the first branch below keeps it, which is when bit 1 of changed is
 * set and B fails.
 */
fun MonthlyAttendanceScreen(
    classId: Long,
    onBack: x63,
    viewModel: MonthlyAttendanceViewModel?,
    composer: as1,
    changed: Int
) {
    val impl = composer as r83
    impl.c0(-1914164346)
    // Bit 0x400 is always set for the viewModel slot. The guard fails when the bits under mask
    // 0x493 equal 0x492.
    val dirty = changed or (if (impl.f(classId)) 4 else 2) or (if (impl.i(onBack)) 256 else 128) or 0x400
    val restartModel: MonthlyAttendanceViewModel?
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.X()
        val empty = zr1.a
        val dirtyAfterDefaults: Int
        val model: MonthlyAttendanceViewModel?
        if ((changed and 1) != 0 && !impl.B()) {
            impl.V()
            // Clearing 0x1c00 drops the viewModel slot once its value is settled.
            dirtyAfterDefaults = dirty and 0x1c00.inv()
            model = viewModel
        } else {
            // The view model is always resolved from the current Koin scope here
            val koinScope = currentKoinScope(impl, 0)
            val scopeChanged = impl.g(null) or impl.g(koinScope)
            var cachedModel = impl.P()
            // The stored instance is reused unless the scope changed or nothing is stored yet. A
            // plain recomposition therefore keeps the same MonthlyAttendanceViewModel.
            if (scopeChanged || cachedModel === empty) {
                cachedModel = koinScope.get<MonthlyAttendanceViewModel>(MonthlyAttendanceViewModel::class, null)
                impl.k0(cachedModel)
            }
            model = cachedModel as MonthlyAttendanceViewModel
            dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        impl.r()
        // Whichever branch ran, model must be non-null here because of the !! operator.
        val uiState = qp3.q(model!!.uiState, impl)
        val cachedHostState = impl.P()
        val snackbarHostState = (if (cachedHostState === empty) rw1.g(impl) else cachedHostState) as tz5
        var cachedScope = impl.P()
        if (cachedScope === empty) {
            cachedScope = yc2.u(impl)
            impl.k0(cachedScope)
        }
        val coroutineScope = cachedScope as dx1
        val screenTitle = et3.y(AppStrings.monthly_attendance_sheet_title.value as l86, impl)
        val cancelText = et3.y(AppStrings.cancel_button.value as l86, impl)
        val screenDescription = et3.z(AppStrings.monthly_attendance_screen_description.value as l86, arrayOf<Any>(""), impl)
        // The callback is rebuilt when coroutineScope or screenTitle differ, so it always holds
        // the current pair.
        val callbackChanged = impl.i(coroutineScope) or impl.g(screenTitle)
        var cachedCallback = impl.P()
        if (callbackChanged || cachedCallback === empty) {
            cachedCallback = SnackbarMessageCallback(coroutineScope, snackbarHostState, screenTitle, 2)
            impl.k0(cachedCallback)
        }
        val launcher = ip8.H(cachedCallback as z63, impl, 0)
        // Masked to 0xe, the value is 4 only when the classId check above set 4. A new model or a
        // new classId recreates the effect object.
        val effectChanged = impl.i(model) or ((dirtyAfterDefaults and 0xe) == 4)
        var cachedEffect = impl.P()
        if (effectChanged || cachedEffect === empty) {
            cachedEffect = LoadMonthlyAttendanceEffect(model, classId, null)
            impl.k0(cachedEffect)
        }
        // Loads the attendance again whenever classId changes
        yc2.i(classId, 0L, cachedEffect as n73, impl)
        // Both holders start as false and are created once. The top bar gets only secondaryFlag,
        // while the content gets both.
        var cachedPrimary = impl.P()
        if (cachedPrimary === empty) {
            cachedPrimary = androidx.compose.runtime.e.e(false)
            impl.k0(cachedPrimary)
        }
        val primaryFlag = cachedPrimary as af4
        var cachedSecondary = impl.P()
        if (cachedSecondary === empty) {
            cachedSecondary = androidx.compose.runtime.e.e(false)
            impl.k0(cachedSecondary)
        }
        val secondaryFlag = cachedSecondary as af4
        val isDesktop = rememberIsDesktop(impl, 0)
        val containerColor = jo3.f(4294047225L)
        ns3.f(
            null,
            xv7.C(
                -878183614,
                MonthlyAttendanceTopBar(
                    isDesktop, uiState, onBack, coroutineScope, cancelText, model, launcher,
                    screenDescription, secondaryFlag, snackbarHostState
                ),
                impl
            ),
            null,
            xv7.C(1913685376, SnackbarHostLambda(snackbarHostState, 23), impl),
            null, 0, containerColor, 0L, null,
            xv7.C(
                63424215,
                MonthlyAttendanceContent(
                    isDesktop, onBack, uiState, coroutineScope, cancelText, model, launcher,
                    screenDescription, snackbarHostState, secondaryFlag, primaryFlag
                ),
                impl
            ),
            impl, 806882352, 437
        )
        // The resolved model, not the original argument, goes into the restart object.
        restartModel = model
    } else {
        impl.V()
        restartModel = viewModel
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = ScreenRestartLambda(classId, onBack, restartModel, changed, 5)
    }
}

/**
 * Cell widths are 60 and 150, then 40 for each date, then 70, 70, 80 and 80. They are the same as
 * in SummaryRow, so the two rows line up.
 */
fun StudentAttendanceRow(
    studentData: StudentMonthlyAttendanceRow,
    datesInMonth: List<DateHeader>,
    scrollState: wm5,
    composer: as1,
    changed: Int
) {
    val impl = composer as r83
    impl.c0(-35232287)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) impl.g(studentData) else impl.i(studentData)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) impl.g(datesInMonth) else impl.i(datesInMonth)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(scrollState)) 256 else 128)
    }
    if (impl.S(dirty and 1, (dirty and 0x93) != 146)) {
        // Horizontally scrolling row shared with the header via scrollState
        val modifier = ip8.C(fl9.G(rb4.b, scrollState, false), 0.0f, 1.0f, 1)
        val rowPolicy = uh5.a(hg9.b, za3.p, impl, 0)
        val compositeKey = impl.T.hashCode()
        val locals = impl.m()
        val materialized = fl9.x(impl, modifier)
        impl.e0()
        if (impl.S) {
            impl.l(xu3.q1)
        } else {
            impl.n0()
        }
        wr3.p(impl, za3.Q, rowPolicy)
        wr3.p(impl, za3.M, locals)
        wr3.p(impl, za3.Z, compositeKey)
        wr3.o(impl, za3.q0)
        wr3.p(impl, za3.K, materialized)
        // Defaults 56 sets 8, 0x10 and 0x20, so the 0, 0L, 0L passed here are replaced by align 3,
        // sm1.j and the fixed colour.
        TableCellText(studentData.rollNo, 60.0f, true, 0, 0L, 0L, k43.h, impl, 1573296, 56)
        // Defaults 48 omits only background and colour, so align 5 is kept and the name sits at
        // the start.
        TableCellText(studentData.studentName, 150.0f, true, 5, 0L, 0L, k43.f, impl, 1573296, 48)
        impl.b0(1110503907)
        for (dateInfo in datesInMonth) {
            // A day with no entry in dailyStatus shows "-".
            val status = studentData.dailyStatus[dateInfo.dayOfMonth] ?: "-"
            val isSunday = dateInfo.isSunday
            val isSundayColor = if (isSunday) jo3.f(4294898418L) else sm1.j
            // Defaults 12 omits bold and align, so every date cell gets align 3. Sunday takes
            // precedence over the status: a Sunday "P" gets the Sunday colour and weight k43.i. A
            // weekday "-" gets weight k43.e.
            TableCellText(
                status, 40.0f, false, 0, isSundayColor,
                when {
                    isSunday -> jo3.f(4292617766L)
                    status == "A" -> jo3.f(4292617766L)
                    status == "P" -> jo3.f(4278483031L)
                    else -> jo3.f(4287931320L)
                },
                if (status != "A" && status != "P" && !isSunday) k43.e else k43.i,
                impl, 48, 12
            )
        }
        impl.q(false)
        val presentText = studentData.monthPresentDays.toString()
        val presentColor = jo3.f(4278483031L)
        val summaryWeight = k43.h
        // Defaults 28 omits bold, align and background. Colour and weight come from the caller.
        TableCellText(presentText, 70.0f, false, 0, 0L, presentColor, summaryWeight, impl, 1769520, 28)
        TableCellText(
            studentData.monthAbsentDays.toString(), 70.0f, false, 0, 0L,
            when {
                // A non-zero absent count uses the same colour constant as "A" cells. Zero uses
                // the one used for the no-data text.
                studentData.monthAbsentDays > 0 -> jo3.f(4292617766L)
                else -> jo3.f(4284773515L)
            },
            summaryWeight, impl, 1572912, 28
        )
        TableCellText(studentData.annualPresentDays.toString(), 80.0f, false, 0, 0L, jo3.f(4280166715L), summaryWeight, impl, 1769520, 28)
        // String.format uses the default locale, so 87.46 becomes "87.5" or "87,5" depending on
        // it.
        val percentageText = String.format("%.1f", studentData.presentPercentage)
        TableCellText(percentageText, 80.0f, false, 0, 0L, jo3.f(4279592384L), k43.i, impl, 1769520, 28)
        impl.q(true)
        hg9.c(null, 0.5f, jo3.f(4293060848L), impl, 432, 1)
    } else {
        impl.V()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = RowRestartLambda(studentData, datesInMonth, scrollState, changed, 15)
    }
}

/**
 * A row with a blank first cell, the title, one count per date and four "-" cells, using the same
 * widths as StudentAttendanceRow. A day missing from dailySummary shows "0".
 */
fun SummaryRow(
    title: String,
    datesInMonth: List<DateHeader>,
    dailySummary: Map<Int, Int>,
    scrollState: wm5,
    composer: as1,
    changed: Int
) {
    val impl = composer as r83
    impl.c0(-1107929311)
    // All four arguments are checked on every call, whatever changed holds for them.
    val dirty = changed or (if (impl.g(title)) 4 else 2) or (if (impl.g(datesInMonth)) 32 else 16) or
        (if (impl.g(dailySummary)) 256 else 128) or (if (impl.g(scrollState)) 2048 else 1024)
    if (impl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = ip8.C(fl9.l(fl9.G(rb4.b, scrollState, false), jo3.f(4294047225L), m26.h0), 0.0f, 1.0f, 1)
        val rowPolicy = uh5.a(hg9.b, za3.p, impl, 0)
        val compositeKey = impl.T.hashCode()
        val locals = impl.m()
        val materialized = fl9.x(impl, modifier)
        impl.e0()
        if (impl.S) {
            impl.l(xu3.q1)
        } else {
            impl.n0()
        }
        wr3.p(impl, za3.Q, rowPolicy)
        wr3.p(impl, za3.M, locals)
        wr3.p(impl, za3.Z, compositeKey)
        wr3.o(impl, za3.q0)
        wr3.p(impl, za3.K, materialized)
        // Defaults 104 omits align, colour and weight. Only the background argument is used.
        TableCellText("", 60.0f, true, 0, jo3.f(4294047225L), 0L, null, impl, 25014, 104)
        val titleWeight = k43.i
        val titleColor = jo3.f(4279511112L)
        // Defaults 0 means every passed value is used, including align 5.
        TableCellText(title, 150.0f, true, 5, jo3.f(4294047225L), titleColor, titleWeight, impl, (dirty and 0xe) or 0x1b61b0, 0)
        impl.b0(1616660119)
        for (dateInfo in datesInMonth) {
            val presentCount = dailySummary[dateInfo.dayOfMonth]?.toString() ?: "0"
            val isSunday = dateInfo.isSunday
            val cellBg = if (isSunday) jo3.f(4294894306L) else jo3.f(4294047225L)
            val contentColor = jo3.f(if (isSunday) 4288224027L else 4280166715L)
            TableCellText(presentCount, 40.0f, false, 0, cellBg, contentColor, k43.i, impl, 1572912, 12)
        }
        impl.q(false)
        // Defaults 76 omits bold, align and weight. Background and colour are taken as given.
        TableCellText("-", 70.0f, false, 0, jo3.f(4294047225L), jo3.f(4287931320L), null, impl, 221238, 76)
        TableCellText("-", 70.0f, false, 0, jo3.f(4294047225L), jo3.f(4287931320L), null, impl, 221238, 76)
        TableCellText("-", 80.0f, false, 0, jo3.f(4294047225L), jo3.f(4287931320L), null, impl, 221238, 76)
        TableCellText("-", 80.0f, false, 0, jo3.f(4294047225L), jo3.f(4287931320L), null, impl, 221238, 76)
        impl.q(true)
        hg9.c(null, 0.5f, jo3.f(4291548641L), impl, 432, 1)
    } else {
        impl.V()
    }
    val scope = impl.u()
    if (scope != null) {
        scope.d = SummaryRowRestartLambda(title, datesInMonth, changed, dailySummary, scrollState, 8)
    }
}

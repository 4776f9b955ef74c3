/*
 * Composable form for adding or editing one student. Each field lives in its own remembered
 * MutableState, filled either from the view model's defaults for a new student or from the loaded
 * selectedStudent for an edit. Saving checks six mandatory fields locally and builds a Student
 * with trimmed text, storing blank optional fields as null. It then calls insertStudent or
 * updateStudent, and every event on the view model's uiEvent flow goes to SaveEventHandler
 * together with onBack and the snackbar host. A picked photo is copied into ImageStorage, and only
 * the string it returns is kept in the form.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import classmanager.composeapp.generated.resources.Res
import classmanager.composeapp.generated.resources.action_save
import classmanager.composeapp.generated.resources.button_add_photo
import classmanager.composeapp.generated.resources.button_back_cd
import classmanager.composeapp.generated.resources.button_change_photo
import classmanager.composeapp.generated.resources.button_edit_student
import classmanager.composeapp.generated.resources.display_name_aadhar_no
import classmanager.composeapp.generated.resources.display_name_address
import classmanager.composeapp.generated.resources.display_name_apaar_id
import classmanager.composeapp.generated.resources.display_name_birth_place
import classmanager.composeapp.generated.resources.display_name_birth_place_address
import classmanager.composeapp.generated.resources.display_name_blood_group
import classmanager.composeapp.generated.resources.display_name_caste
import classmanager.composeapp.generated.resources.display_name_caste_category
import classmanager.composeapp.generated.resources.error_fill_mandatory_fields_student
import classmanager.composeapp.generated.resources.gender
import classmanager.composeapp.generated.resources.label_dob
import classmanager.composeapp.generated.resources.label_email
import classmanager.composeapp.generated.resources.label_default_values
import classmanager.composeapp.generated.resources.label_fathers_contact
import classmanager.composeapp.generated.resources.label_fathers_name
import classmanager.composeapp.generated.resources.label_fathers_profession
import classmanager.composeapp.generated.resources.label_female
import classmanager.composeapp.generated.resources.label_field_gr_no
import classmanager.composeapp.generated.resources.label_first_name
import classmanager.composeapp.generated.resources.label_location_optional
import classmanager.composeapp.generated.resources.label_male
import classmanager.composeapp.generated.resources.label_minority_status_colon
import classmanager.composeapp.generated.resources.label_mother_tongue
import classmanager.composeapp.generated.resources.label_mothers_contact_optional
import classmanager.composeapp.generated.resources.label_mothers_name
import classmanager.composeapp.generated.resources.label_mothers_profession
import classmanager.composeapp.generated.resources.label_nationality
import classmanager.composeapp.generated.resources.label_religion
import classmanager.composeapp.generated.resources.label_required_fields
import classmanager.composeapp.generated.resources.label_roll_no
import classmanager.composeapp.generated.resources.label_student_id_saral_optional
import classmanager.composeapp.generated.resources.label_sub_caste
import classmanager.composeapp.generated.resources.label_surname
import classmanager.composeapp.generated.resources.msg_photo_save_error
import classmanager.composeapp.generated.resources.msg_student_saved
import classmanager.composeapp.generated.resources.title_add_new_student
import com.belsaria.classmanager.data.model.Student
import com.belsaria.classmanager.ui.viewmodels.StudentUiEvent
import com.belsaria.classmanager.ui.viewmodels.StudentViewModel
import com.belsaria.classmanager.util.ImageStorage
import com.belsaria.classmanager.util.getCurrentTimeMillis
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

/**
 * Add or edit one student (the full general-register form). A null (or 0, as the class hub and the
 * dashboard pass) studentId opens an empty
 * form filled from the saved default values; otherwise the student is loaded and edited in place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddStudentScreen(
    studentId: Long?,
    classId: Long,
    onBack: () -> Unit,
    onShowSnackbar: (String) -> Unit,
    onPickPhoto: () -> Unit,
    onDefaultValuesClick: () -> Unit,
    viewModel: StudentViewModel? = null,
) {
    // A view model passed in is used as given; otherwise Koin supplies one.
    val vm = viewModel ?: koinInject()
    val imageStorage: ImageStorage = koinInject()
    // Both null and 0 mean a new student; any other id means an edit. For example, studentId = 0L
    // gives isUpdate false, so save inserts a Student with id 0.
    val isUpdate = studentId != null && studentId != 0L
    val scope = rememberCoroutineScope()
    // Remembered so that queued snackbars survive recomposition.
    val snackbarHost = remember { SnackbarHostState() }
    val context = LocalContext.current

    // One remembered state per form field. They survive recomposition but are lost when the screen
    // leaves composition, and save() reads them all at once.
    val genRegiNo = remember { mutableStateOf("") }
    val rollNo = remember { mutableStateOf("") }
    val firstName = remember { mutableStateOf("") }
    val fathersName = remember { mutableStateOf("") }
    val surname = remember { mutableStateOf("") }
    val sex = remember { mutableStateOf("") }
    val dob = remember { mutableStateOf("") }
    val religion = remember { mutableStateOf("") }
    val caste = remember { mutableStateOf("") }
    val subCaste = remember { mutableStateOf("") }
    val casteCategory = remember { mutableStateOf("") }
    // Three states: null means not set. The checkbox draws null as unchecked, but ticking and then
    // unticking it stores false.
    val minority = remember { mutableStateOf<Boolean?>(null) }
    // Null means no photo; this value switches the button label between add and change.
    val photo = remember { mutableStateOf<String?>(null) }
    val birthPlace = remember { mutableStateOf("") }
    val birthPlaceAddress = remember { mutableStateOf("") }
    // Nullable fields start as "", and save() turns any blank value back into null through
    // optional().
    val adharNo = remember { mutableStateOf<String?>("") }
    val saralId = remember { mutableStateOf<String?>("") }
    val apaarNo = remember { mutableStateOf<String?>("") }
    val nationality = remember { mutableStateOf("") }
    val motherTongue = remember { mutableStateOf("") }
    val fathersProfession = remember { mutableStateOf("") }
    val mothersProfession = remember { mutableStateOf("") }
    val mothersName = remember { mutableStateOf("") }
    val bloodGroup = remember { mutableStateOf<String?>("") }
    val address = remember { mutableStateOf("") }
    val fathersContact = remember { mutableStateOf("") }
    val mothersContact = remember { mutableStateOf<String?>("") }
    val email = remember { mutableStateOf<String?>("") }
    val location = remember { mutableStateOf<String?>("") }

    // The new-form effect below reads this value once, when it runs. It is keyed only on
    // studentId, so defaults that arrive later do not refill the fields.
    val defaults by vm.studentDefaults.collectAsState()
    // Shared view-model state that can still hold a student from an earlier screen, which is why
    // the effects clear it or check its id.
    val selectedStudent by vm.selectedStudent.collectAsState()
    val uiEvent = remember { mutableStateOf<StudentUiEvent?>(null) }

    // Editing loads the student; a new form starts empty, with the default values filled in.
    LaunchedEffect(studentId) {
        if (isUpdate) {
            // isUpdate already guarantees studentId is non-null and non-zero, so the !! cannot
            // throw.
            vm.getStudentById(studentId!!)
        } else {
            // Drops any leftover selection and pending event on the shared view model, so neither
            // one is applied to the fresh form.
            vm.clearSelectedStudent()
            vm.consumeUiEvent()
            religion.value = defaults.religion
            subCaste.value = defaults.subCaste
            birthPlace.value = defaults.birthPlace
            birthPlaceAddress.value = defaults.birthAddress
            nationality.value = defaults.nationality
            motherTongue.value = defaults.motherTongue
            mothersProfession.value = defaults.mothersProfession
            fathersProfession.value = defaults.fathersProfession
            address.value = defaults.fullAddress
            // A blank default blood group is stored as null rather than "", matching how save()
            // treats the field.
            bloodGroup.value = defaults.bloodGroup.takeIf { it.isNotBlank() }
        }
    }

    // Runs again each time the view model publishes a new selectedStudent.
    LaunchedEffect(selectedStudent) {
        val s = selectedStudent ?: return@LaunchedEffect
        // Skips when adding, or when the published student has another id. For example, when
        // editing id 7 while id 3 from an earlier edit is still selected, the fields wait until id
        // 7 arrives.
        if (!isUpdate || s.id != studentId) return@LaunchedEffect
        // Overwrites every field, including anything already typed; a later emission of the same
        // student overwrites them again.
        genRegiNo.value = s.genRegiNo; rollNo.value = s.rollNo; firstName.value = s.firstName
        fathersName.value = s.fathersName; surname.value = s.surname; sex.value = s.sex; dob.value = s.dob
        religion.value = s.religion; caste.value = s.caste; subCaste.value = s.subCaste
        casteCategory.value = s.casteCategory; minority.value = s.minority; photo.value = s.photo
        birthPlace.value = s.birthPlace; birthPlaceAddress.value = s.birthPlaceAddress; adharNo.value = s.adharNo
        // The Student's studentId property holds the SARAL id, not the row id, so it goes into
        // saralId.
        saralId.value = s.studentId; apaarNo.value = s.apaarNo; nationality.value = s.nationality
        motherTongue.value = s.motherTongue; fathersProfession.value = s.fathersProfession
        mothersProfession.value = s.mothersProfession; mothersName.value = s.mothersName
        bloodGroup.value = s.bloodGroup; address.value = s.address; fathersContact.value = s.fathersContact
        mothersContact.value = s.mothersContact; email.value = s.email; location.value = s.location
    }

    // Saved: a short notice, then back. Errors stay on the form.
    LaunchedEffect(vm) {
        // Suspends for the life of this effect, storing each event before handling it. The effect
        // is keyed on vm, so it restarts if a different view model is passed.
        vm.uiEvent.collect {
            uiEvent.value = it
            SaveEventHandler(scope, vm, onBack, uiEvent, true, snackbarHost).run()
        }
    }

    // GetContent returns null when the user cancels, and then nothing happens.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) scope.launch {
            // Reads the whole image into memory; if the resolver returns no stream, bytes stays
            // null.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            // The current time in milliseconds makes each file name distinct for saves made at
            // different milliseconds.
            val saved = bytes?.let { imageStorage.saveImage(it, "student_photo_${getCurrentTimeMillis()}.jpg") }
            saved?.onSuccess { photo.value = it }
            // A missing stream or a failed save shows the error and keeps the previous photo.
            if (saved == null || saved.isFailure) snackbarHost.showSnackbar(getString(Res.string.msg_photo_save_error))
        }
    }

    // Trims the value and maps blank to null: "  " gives null, " 1234 " gives "1234", and null
    // stays null.
    fun optional(v: String?): String? = v?.trim()?.takeIf { it.isNotBlank() }

    fun save() {
        // The six mandatory fields are first name, surname, father's name, roll number, sex and
        // date of birth. Sex stays blank until a chip is chosen, and the GR number is not checked.
        if (firstName.value.isBlank() || surname.value.isBlank() || fathersName.value.isBlank() ||
            rollNo.value.isBlank() || sex.value.isBlank() || dob.value.isBlank()
        ) {
            scope.launch { snackbarHost.showSnackbar(getString(Res.string.error_fill_mandatory_fields_student)) }
            return
        }
        // An insert uses id 0. An edit keeps the student's stored classId, falling back to the
        // classId parameter only when selectedStudent is null. The class admission date is carried
        // over on an edit and is null on an insert. Sex is not trimmed because its value only ever
        // comes from the chips or from the loaded student.
        val student = Student(
            id = if (isUpdate) studentId!! else 0L,
            classId = (if (isUpdate) selectedStudent?.classId else null) ?: classId,
            genRegiNo = genRegiNo.value.trim(), rollNo = rollNo.value.trim(), firstName = firstName.value.trim(),
            fathersName = fathersName.value.trim(), surname = surname.value.trim(), sex = sex.value, dob = dob.value.trim(),
            religion = religion.value.trim(), caste = caste.value.trim(), subCaste = subCaste.value.trim(),
            casteCategory = casteCategory.value.trim(), minority = minority.value, photo = photo.value,
            birthPlace = birthPlace.value.trim(), birthPlaceAddress = birthPlaceAddress.value.trim(),
            adharNo = optional(adharNo.value), studentId = optional(saralId.value), apaarNo = optional(apaarNo.value),
            nationality = nationality.value.trim(), motherTongue = motherTongue.value.trim(),
            fathersProfession = fathersProfession.value.trim(), mothersProfession = mothersProfession.value.trim(),
            mothersName = mothersName.value.trim(), bloodGroup = optional(bloodGroup.value),
            classAdmissionDate = selectedStudent?.takeIf { isUpdate }?.classAdmissionDate,
            address = address.value.trim(), fathersContact = fathersContact.value.trim(),
            mothersContact = optional(mothersContact.value), email = optional(email.value), location = optional(location.value)
        )
        // Does not navigate by itself; the outcome arrives later on uiEvent.
        if (isUpdate) vm.updateStudent(student) else vm.insertStudent(student)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (isUpdate) Res.string.button_edit_student else Res.string.title_add_new_student)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.button_back_cd))
                    }
                },
                actions = {
                    IconButton(onClick = onDefaultValuesClick) {
                        Icon(Icons.Default.Settings, stringResource(Res.string.label_default_values))
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHost) }
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(Res.string.label_required_fields))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // onPickPhoto runs before the system picker opens.
                OutlinedButton(onClick = { onPickPhoto(); photoPicker.launch("image/*") }) {
                    Text(stringResource(if (photo.value == null) Res.string.button_add_photo else Res.string.button_change_photo))
                }
            }
            StudentField(Res.string.label_field_gr_no, genRegiNo)
            // Mandatory fields pass their key and the view model, so typing clears that field's
            // error; the other fields clear nothing.
            StudentField(Res.string.label_roll_no, rollNo, required = true, field = "rollNo", vm = vm)
            StudentField(Res.string.label_first_name, firstName, required = true, field = "firstName", vm = vm)
            StudentField(Res.string.label_fathers_name, fathersName, required = true, field = "fathersName", vm = vm)
            StudentField(Res.string.label_surname, surname, required = true, field = "surname", vm = vm)
            Text(stringResource(Res.string.gender) + " *")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The exact strings "Male" and "Female" are what gets saved and compared, so a
                // loaded value spelled any other way selects neither chip.
                FilterChip(sex.value == "Male", { sex.value = "Male"; vm.clearFieldError("sex") }, { Text(stringResource(Res.string.label_male)) })
                FilterChip(sex.value == "Female", { sex.value = "Female"; vm.clearFieldError("sex") }, { Text(stringResource(Res.string.label_female)) })
            }
            StudentField(Res.string.label_dob, dob, required = true, field = "dob", vm = vm)
            StudentField(Res.string.label_religion, religion)
            StudentField(Res.string.display_name_caste, caste)
            StudentField(Res.string.label_sub_caste, subCaste)
            StudentField(Res.string.display_name_caste_category, casteCategory)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(Res.string.label_minority_status_colon))
                Checkbox(minority.value == true, { minority.value = it })
            }
            StudentField(Res.string.display_name_birth_place, birthPlace)
            StudentField(Res.string.display_name_birth_place_address, birthPlaceAddress)
            // Nullable fields use OptionalField, and save() passes each of them through
            // optional().
            OptionalField(Res.string.display_name_aadhar_no, adharNo)
            OptionalField(Res.string.label_student_id_saral_optional, saralId)
            OptionalField(Res.string.display_name_apaar_id, apaarNo)
            StudentField(Res.string.label_nationality, nationality)
            StudentField(Res.string.label_mother_tongue, motherTongue)
            StudentField(Res.string.label_fathers_profession, fathersProfession)
            StudentField(Res.string.label_mothers_name, mothersName)
            StudentField(Res.string.label_mothers_profession, mothersProfession)
            OptionalField(Res.string.display_name_blood_group, bloodGroup)
            StudentField(Res.string.display_name_address, address)
            StudentField(Res.string.label_fathers_contact, fathersContact)
            OptionalField(Res.string.label_mothers_contact_optional, mothersContact)
            OptionalField(Res.string.label_email, email)
            OptionalField(Res.string.label_location_optional, location)
            // The test tag lets UI tests find this button.
            Button(onClick = { save() }, modifier = Modifier.fillMaxWidth().testTag("save_student")) {
                Text(stringResource(Res.string.action_save))
            }
        }
    }
}

/** The notice [SaveEventHandler] shows once a student is saved. */
suspend fun showSaveSuccessSnackbar(snackbarHost: SnackbarHostState, show: Boolean) {
    // Does nothing when show is false; otherwise it suspends until the snackbar is dismissed or
    // times out.
    if (show) snackbarHost.showSnackbar(getString(Res.string.msg_student_saved))
}

@Composable
private fun StudentField(
    label: StringResource,
    state: MutableState<String>,
    required: Boolean = false,
    field: String? = null,
    vm: StudentViewModel? = null,
) {
    // Clears the view model's error for this field only when a field key is given and vm is not
    // null.
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it; if (field != null) vm?.clearFieldError(field) },
        label = { Text(stringResource(label) + if (required) " *" else "") },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
private fun OptionalField(label: StringResource, state: MutableState<String?>) {
    // Shows null as empty. Any edit stores a non-null string, even "", which save() then turns
    // back into null.
    OutlinedTextField(
        value = state.value ?: "",
        onValueChange = { state.value = it },
        label = { Text(stringResource(label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth()
    )
}

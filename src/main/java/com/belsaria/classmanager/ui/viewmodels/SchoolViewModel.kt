/*
 * Holds the editable details of one school for a form screen, loading the first stored school once
 * at creation and writing it back on save. UI events reach onEvent, each field event replaces one
 * value in the shared state through updateState, and SaveSchoolInfo persists the whole state. The
 * state's id chooses between insert and update, and a successful insert writes the new id back so
 * later saves update the same record. Loading, error and success flags drive feedback until
 * MessagesShown clears them, while hasSchoolData separately reports whether any school exists,
 * staying null until the repository first emits.
 */
package com.belsaria.classmanager.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.belsaria.classmanager.data.model.School
import com.belsaria.classmanager.data.repository.SchoolRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SchoolViewModel(
    private val schoolRepository: SchoolRepository
) : BaseViewModel<SchoolState, SchoolEvent>() {

    // --- School data presence ---
    val hasSchoolData: StateFlow<Boolean?> =
        schoolRepository.getAllSchools()
            .map { schools -> schools.isNotEmpty() } // Returns true if a school exists
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = null // null until the first emission
            )

    init {
        // Load existing school data into state if it exists
        viewModelScope.launch {
            // first() takes only the repository's first emission, so later changes to stored
            // schools do not refresh the form, and of that list only the first school is used
            // while any others are ignored.
            val firstSchool = schoolRepository.getAllSchools().first()?.firstOrNull()
            if (firstSchool != null) {
                // Copies every stored field into state so the form opens prefilled and keeps the
                // id, which makes a later save an update instead of an insert.
                _uiState.value = SchoolState(
                    id = firstSchool.id,
                    name = firstSchool.name,
                    udise = firstSchool.udise,
                    address = firstSchool.address,
                    administration = firstSchool.administration,
                    email = firstSchool.email,
                    boardName = firstSchool.boardName,
                    affiliationNo = firstSchool.affiliationNo,
                    phoneNo = firstSchool.phoneNo,
                    approvalNo = firstSchool.approvalNo,
                    headMasterName = firstSchool.headMasterName,
                    logo = firstSchool.logo
                )
            } else {
                // With no stored school the state still becomes an empty SchoolState rather than
                // staying null, so the form gets a non-null state whose id is null.
                _uiState.value = SchoolState()
            }
        }
    }

    /**
     * Builds a School from any given state; a null id becomes 0L, the same value saveSchoolInfo
     * treats as a record that was never saved.
     */
    fun getSchoolFromState(state: SchoolState): School {
        return School(
            id = state.id ?: 0L,
            name = state.name,
            udise = state.udise,
            address = state.address,
            administration = state.administration,
            email = state.email,
            boardName = state.boardName,
            affiliationNo = state.affiliationNo,
            phoneNo = state.phoneNo,
            approvalNo = state.approvalNo,
            logo = state.logo
        )
    }

    override fun onEvent(event: SchoolEvent) {
        when (event) {
            is SchoolEvent.UpdateName -> updateName(event.name)
            is SchoolEvent.UpdateUdise -> updateUdise(event.udise)
            is SchoolEvent.UpdateAddress -> updateAddress(event.address)
            is SchoolEvent.UpdateAdministration -> updateAdministration(event.administration)
            is SchoolEvent.UpdateEmail -> updateEmail(event.email)
            is SchoolEvent.UpdateBoardName -> updateBoardName(event.boardName)
            is SchoolEvent.UpdateAffiliationNo -> updateAffiliationNo(event.affiliationNo)
            is SchoolEvent.UpdatePhoneNo -> updatePhoneNo(event.phoneNo)
            is SchoolEvent.UpdateApprovalNo -> updateApprovalNo(event.approvalNo)
            is SchoolEvent.UpdateHeadMasterName -> updateHeadMasterName(event.headMasterName)
            is SchoolEvent.UpdateLogo -> updateLogo(event.logo)
            is SchoolEvent.SaveSchoolInfo -> saveSchoolInfo()
            is SchoolEvent.MessagesShown -> {
                // Clears the error and the success flag once the UI has shown them; when the state
                // is null the lambda yields null, so no state is created here.
                updateState {
                    it?.copy(
                        error = null,
                        isSuccess = false
                    )
                }
            }
        }
    }

    // --- field updates ---
    private fun updateLogo(logo: String?) {
        // Each field update replaces only its own field through copy; if no state exists yet, a
        // fresh SchoolState holding just this value is created, so input typed before loading
        // finishes is kept.
        updateState { state -> state?.copy(logo = logo) ?: SchoolState(logo = logo) }
    }

    private fun updateName(name: String) {
        updateState { state -> state?.copy(name = name) ?: SchoolState(name = name) }
    }

    private fun updateUdise(udise: String) {
        updateState { state -> state?.copy(udise = udise) ?: SchoolState(udise = udise) }
    }

    private fun updateAddress(address: String) {
        updateState { state -> state?.copy(address = address) ?: SchoolState(address = address) }
    }

    private fun updateAdministration(administration: String?) {
        updateState { state -> state?.copy(administration = administration) ?: SchoolState(administration = administration) }
    }

    private fun updateEmail(email: String?) {
        updateState { state -> state?.copy(email = email) ?: SchoolState(email = email) }
    }

    private fun updateBoardName(boardName: String?) {
        updateState { state -> state?.copy(boardName = boardName) ?: SchoolState(boardName = boardName) }
    }

    private fun updateAffiliationNo(affiliationNo: String?) {
        updateState { state -> state?.copy(affiliationNo = affiliationNo) ?: SchoolState(affiliationNo = affiliationNo) }
    }

    private fun updatePhoneNo(phoneNo: String?) {
        updateState { state -> state?.copy(phoneNo = phoneNo) ?: SchoolState(phoneNo = phoneNo) }
    }

    private fun updateApprovalNo(approvalNo: String?) {
        updateState { state -> state?.copy(approvalNo = approvalNo) ?: SchoolState(approvalNo = approvalNo) }
    }

    private fun updateHeadMasterName(headMasterName: String?) {
        updateState { state -> state?.copy(headMasterName = headMasterName) ?: SchoolState(headMasterName = headMasterName) }
    }


    // --- Save school ---
    private fun saveSchoolInfo() {
        // Takes a snapshot before the coroutine starts and does nothing when no state exists;
        // edits made after this point are not part of this save.
        val currentState = _uiState.value ?: return

        launchCoroutine {
            // Set loading true and clear previous messages, reset isSaved
            updateState { it?.copy(isLoading = true, error = null, isSuccess = false) }

            // The School is built from the snapshot, so the loading flags set just above do not
            // reach it; a null id becomes 0L.
            val school = School(
                id = currentState.id ?: 0L,
                name = currentState.name,
                udise = currentState.udise,
                address = currentState.address,
                administration = currentState.administration,
                email = currentState.email,
                boardName = currentState.boardName,
                affiliationNo = currentState.affiliationNo,
                phoneNo = currentState.phoneNo,
                approvalNo = currentState.approvalNo,
                logo = currentState.logo,
                headMasterName = currentState.headMasterName
            )
            // Failures the repository reports are handled by onFailure, while this catch handles
            // exceptions thrown instead; every path ends with isLoading false.
            try {
                // Both null and 0L mean the school was never saved, so either leads to an insert;
                // for example, id null inserts, the returned id 7 is stored in state, and the next
                // save with id 7 takes the update branch.
                if (currentState.id != null && currentState.id != 0L) {
                    // Update existing
                    schoolRepository.updateSchool(school)
                        .onSuccess {
                            // An update keeps the existing id and only sets isSuccess, which stays
                            // true for the UI to show until MessagesShown resets it.
                            updateState { it?.copy(isLoading = false, error = null, isSuccess = true) }
                        }
                        .onFailure { error ->
                            updateState { it?.copy(isLoading = false, error = error.message, isSuccess = false) }
                        }
                } else {
                    // Insert new
                    schoolRepository.insertSchool(school)
                        .onSuccess { generatedId ->
                            updateState { state ->
                                state?.copy(id = generatedId, isLoading = false, error = null, isSuccess = true)
                            }
                        }
                        .onFailure { error ->
                            updateState { it?.copy(isLoading = false, error = error.message, isSuccess = false) }
                        }
                }
            } catch (e: Exception) {
                // Stores the thrown exception's message as the error, which is null when the
                // exception carries no message.
                updateState {
                    it?.copy(
                        isLoading = false,
                        error = e.message,
                        isSuccess = false
                    )
                }
            }

        }
    }

}

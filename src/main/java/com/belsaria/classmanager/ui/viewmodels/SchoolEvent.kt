package com.belsaria.classmanager.ui.viewmodels

// Sealed class for one-time UI events
sealed class SchoolEvent {
    // Events triggered by UI interaction
    data class UpdateUdise(val udise: String) : SchoolEvent()
    data class UpdateName(val name: String) : SchoolEvent()
    data class UpdateAddress(val address: String) : SchoolEvent()
    /**
     * From here on the fields are nullable, unlike udise, name and address, so these events can
     * carry null.
     */
    data class UpdatePhoneNo(val phoneNo: String?) : SchoolEvent()
    data class UpdateEmail(val email: String?) : SchoolEvent()
    data class UpdateHeadMasterName(val headMasterName: String?) : SchoolEvent()
    data class UpdateLogo(val logo: String?) : SchoolEvent()
    data class UpdateBoardName(val boardName: String?) : SchoolEvent()
    data class UpdateApprovalNo(val approvalNo: String?) : SchoolEvent()
    data class UpdateAffiliationNo(val affiliationNo: String?) : SchoolEvent()
    data class UpdateAdministration(val administration: String?) : SchoolEvent()
    /**
     * Carries no payload, so a single shared object serves every save request.
     */
    object SaveSchoolInfo : SchoolEvent()

    // Events triggered by the ViewModel/System
    object MessagesShown : SchoolEvent() // Event to clear message state
}

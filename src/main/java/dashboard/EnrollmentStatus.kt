package dashboard

/**
 * What enrolment ends in. DashboardScreenViewModel.handleEnrollmentState switches on the ordinal
 * (0 and 4), so the order of the constants must not change.
 */
enum class EnrollmentStatus {
    Enrolled,
    NotEnrolled,
    Banned,
    TokenExpired,
    VersionOutdated
}

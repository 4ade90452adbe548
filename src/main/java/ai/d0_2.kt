package ai

/** The owner type WindowStyleAction's default kind hands to zh.h_2; no caller uses a member of it. */
interface d0_2

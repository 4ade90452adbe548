package xg

/** NoWhenBranchMatchedException */
class l_2 : RuntimeException()

package k2

/** BaselineShift / TextGeometricTransform / TextIndent as their savers read them. */
class g_2(val a: Float)

class l_2(val a: Float, val b: Float)

class m_2(val a: Long, val b: Long)

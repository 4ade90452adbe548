package app.settings

/** S() is kotlin-reflect's CallableDescriptor.getValueParameters() (IndexedCallback). */
internal fun ai.d_2.S(): List<ai.p0_2> = valueParameters

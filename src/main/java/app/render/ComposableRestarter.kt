package app.render

class ComposableRestarter(
    val flag: Boolean,
    val action: Function0<Unit>,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {

    // Calls the composable again with its changed flags marked for restart
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val currentComposer = composer as androidx.compose.runtime.Composer
        // The low bit of changed is always set; defaults are passed on unchanged.
        zj.c0_2.b(flag, action, currentComposer, changed or 1, defaults)
        return Unit
    }
}

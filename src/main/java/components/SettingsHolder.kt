package components

import qualifiers.AnnotationSettings

/** The resolver components as NullabilityAnnotator reads them; only the member it calls. */
interface SettingsHolder {
    val annotationSettings: AnnotationSettings
}

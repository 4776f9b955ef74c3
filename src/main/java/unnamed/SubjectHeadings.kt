/*
 * Holds string-resource handles for subject headings in two objects. Each field is a Lazy that
 * looks up its generated Res.string entry on first read and then reuses it. @JvmField makes each
 * Lazy a plain static field for Java callers, who must call getValue on it themselves.
 */
package unnamed

import classmanager.composeapp.generated.resources.*
import org.jetbrains.compose.resources.StringResource

/** Subject headings read by SubjectCatalog.getSubjectHeading. */
object HeadingStrings {
    @JvmField val marathiHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_marathi }
    @JvmField val hindiHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_hindi }
    @JvmField val mathHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_math }
    @JvmField val scienceHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_science }
    @JvmField val socialHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_social }
    @JvmField val workLowHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_work_low }
    @JvmField val workHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_work }
    @JvmField val peHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_pe }
}

/**
 * Works the same way as HeadingStrings: each field fetches its resource on first read.
 */
object SecondaryHeadings {
    @JvmField val englishHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_english }
    @JvmField val scienceLowHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_science_low }
    @JvmField val socialLowHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_social_low }
    @JvmField val artHeading: Lazy<StringResource> = lazy { Res.string.heading_subject_art }
}

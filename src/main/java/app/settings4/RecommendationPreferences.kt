package app.settings4

import recommendation.RecommendationResolver

/** The advanced settings' content recommendation row reads its summary through this resolver. */
object RecommendationPreferences {
    @JvmField val resolver = RecommendationResolver()
}

package app.utils

import android.app.Application

import org.koin.java.KoinJavaComponent

/**
 * Returns the Application instance held by the global DI.
 */
object ApplicationLocator : () -> Application {
  /**
   * Resolved on each call; fails if the DI graph holds no Application.
   */
  override fun invoke(): Application = KoinJavaComponent.get(Application::class.java, null, null)
}

package app.core

import androidx.lifecycle.ViewModel

/**
 * The app's one base view model.
 */
open class BaseViewModel : ViewModel()

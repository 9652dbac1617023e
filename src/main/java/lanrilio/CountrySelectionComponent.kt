package lanrilio

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** The fragment component as CountrySelectionFragment's own injection checks it: nothing is injected. */
@EntryPoint
@InstallIn(FragmentComponent::class)
interface CountrySelectionComponent

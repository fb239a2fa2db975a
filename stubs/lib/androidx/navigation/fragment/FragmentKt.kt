// Stand-in for androidx.navigation:navigation-fragment-ktx (its Fragment.findNavController()
// extension), which the registries reachable here do not serve; it hands on to
// NavHostFragment.findNavController of the navigation-fragment library in the build.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

package rg

import hi.l_2
import kotlin.collections.EmptyList
import xb.a_2

class d_2(
    storageManager: l_2,
    classDescriptor: b_2
) : bi.e_2(storageManager, classDescriptor) {
    override fun h(): List<kotlin.reflect.jvm.internal.impl.descriptors.e_2> {
        val kind = (b as b_2).C.ordinal
        // Only the plain and the suspend kind get a declared function
        return when (kind) {
            // Ordinal 0 passes false and ordinal 1 passes true to Z0; every other ordinal returns
            // w_2.w.
            0 -> a_2.C(e_2.Z0(b as b_2, false))
            1 -> a_2.C(e_2.Z0(b as b_2, true))
            else -> w_2.w
        }
    }
}

package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import app.databinding.MainFormBinding2
import app.state.getClaimantForm
import app.state.setClaimDetailCount
import app.state.setClaimDetailIndex
import app.state.setClaimDetailLimit
import app.state.setClaimDetailOffset
import app.state.setClaimDetailOption
import app.state.setClaimDetailRelation
import app.state.setClaimDetailSelection
import app.state.setClaimDetailText
import app.state.setClaimDetailTotal
import app.state.setPaymentLimit
import app.state.setPaymentReference
import com.lorlatro.mobile.db.pojo.SelectOneModel
import com.lorlatro.mobile.model.domain.RelationShip

// The spinner listeners the beneficiary edit pages (DeadClaimOtherFragment2, DeadEditClaimOwnFragment)
// name and the first commit lacks. Each stores what its twin on the one-claimant pages stores
// (ProposerTypeListener, ProposerSelectListener, DependentRelationListener, BaseStepStringListener,
// BaseStepDualListener), on the edit pages' own types.

/** The township picked on the other claimant's edit page (the township and its position). */
class SelectOneModelSimpleListener(val owner: DeadClaimOtherFragment2) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val option = parent.getItemAtPosition(position) as SelectOneModel
        setClaimDetailOption(owner.viewModel, option)
        setClaimDetailOffset(owner.viewModel, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** The region picked on the other claimant's edit page; a new region reloads the claimant's lookups. */
class SelectOneModelCheckListener(val owner: DeadClaimOtherFragment2) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val option = parent.getItemAtPosition(position) as SelectOneModel
        val vm = owner.viewModel
        setClaimDetailSelection(vm, option)
        if (position != vm.getClaimantForm().selectedStateIndex.value!!) owner.bindClaimantState()
        setClaimDetailTotal(vm, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** The relationship picked on the other claimant's edit page (the relationship and its position). */
class RelationShipSpinnerListener(val owner: DeadClaimOtherFragment2) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val relation = parent.getItemAtPosition(position) as RelationShip
        setClaimDetailRelation(owner.viewModel, relation)
        setClaimDetailCount(owner.viewModel, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** The NRC type picked on the other claimant's edit page (the type and its position). */
class FrequencyItemSelectedListener(val owner: MainFormBinding2) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        owner.viewModel!!.apply {
            setPaymentReference(parent.getItemAtPosition(position) as String)
            setPaymentLimit(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/**
 * The NRC state code picked on the other claimant's edit page: a new code reloads the claimant's
 * lookups, and the township code starts again at the first.
 */
class StringSpinnerResetListener(val owner: MainFormBinding2, val page: DeadClaimOtherFragment2) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val vm = owner.viewModel!!
        vm.setClaimDetailText(parent.getItemAtPosition(position) as String)
        if (position != vm.getClaimantForm().nrcStateIndex.value!!) page.bindClaimantState()
        vm.setClaimDetailIndex(position)
        vm.setClaimDetailLimit(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** The township picked on the own page of the beneficiary edit (the township and its position). */
class SelectOneModelSpinnerListener(val owner: DeadEditClaimOwnFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val option = parent.getItemAtPosition(position) as SelectOneModel
        setClaimDetailOption(owner.viewModel, option)
        setClaimDetailOffset(owner.viewModel, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

/** The region picked on the own page of the beneficiary edit; a new region reloads the claimant's lookups. */
class SecondTownshipSelectionListener(val owner: DeadEditClaimOwnFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val option = parent.getItemAtPosition(position) as SelectOneModel
        val vm = owner.viewModel
        setClaimDetailSelection(vm, option)
        if (position != vm.getClaimantForm().selectedStateIndex.value!!) owner.observeClaimantState()
        setClaimDetailTotal(vm, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}

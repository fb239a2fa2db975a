package app.adapters

/**
 * The death claim confirm binding's name (EndowmentClaimBinding) for the adapter of its beneficiaries'
 * list: the one DeadConfirmFragment sets on that list, ClaimantSelectAdapter.
 */
typealias DeadMultipleConfirmAdapter = ClaimantSelectAdapter

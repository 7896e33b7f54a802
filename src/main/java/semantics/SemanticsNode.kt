/*
 * Builds the nodes of a semantics tree over layout nodes, each pairing a layout node with its own
 * configuration and a merging flag. Children are found by walking the layout tree down to the
 * nearest attached nodes that carry semantics; the parent is found by searching ancestors with
 * predicates. A node that merges flattens its merging descendants into its children. It also folds
 * the values of its non-merging descendants into a copy of its configuration through each key's
 * merge policy. Fake child nodes can be created to expose a fakeKey value or a label; they point
 * back to their creator as parent and borrow its coordinator for bounds and position.
 */
package semantics

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.util.fastForEach
import app.absences.ui2.SemanticsUtils
import app.absences.ui2.ConfigUtils
import app.absences.ui2.BoundsUtils
import app.layout.LayoutUtils
import app.modifier.ModifierNode
import app.geometry.Offset
import app.geometry.RectF

/**
 * A node in the semantics tree, built from a [LayoutNode].
 */
class SemanticsNode
/**
 * Wraps one layout node with its own semantics configuration; mergingEnabled is passed on to the
 * nodes built here for its parent and children.
 */
internal constructor(
        internal val outerSemanticsNode: ModifierNode,
        internal val mergingEnabled: Boolean,
        internal val layoutNode: LayoutNode,
        internal val unmergedConfig: PersonalDataFragment
) {
    /** Id of the semantics node */
    val id: Int = layoutNode.semanticsId

    /**
     * The node that created this node, if this node is fake.
     */
    private var fakeNodeParent: SemanticsNode? = null

    // Set only by createChild; fake nodes have no children of their own and take their geometry
    // from their parent.
    internal var isFake: Boolean = false

    internal fun createChild(fakeKey: FamilyEditionViewModel?, block: (PersonalDataFragment) -> Unit): SemanticsNode {
        // Both flags are reset before block runs, so block can still set them.
        val fakeConfig = PersonalDataFragment().also { it.IsMergingSemantics = false; it.IsClearingSemantics = false; block(it) }
        // Id offset example: id 5 becomes 1000000005 when fakeKey is given and 2000000005 for a
        // label child. The sum uses Int arithmetic, so it wraps past Int.MAX_VALUE for ids above
        // 147483647.
        val child = SemanticsNode(
                outerSemanticsNode = FakeSemanticsModifierNode(block),
                mergingEnabled = false,
                layoutNode = LayoutNode(
                        isVirtual = true,
                        semanticsId =
                                id +
                                        (if (fakeKey != null) 1000000000
                                        else 2000000000)
                ),
                unmergedConfig = fakeConfig
        )
        // Fake children report this node as their parent.
        child.isFake = true
        child.fakeNodeParent = this
        return child
    }

    // Collects the nearest attached descendants that carry semantics, in z order. A child without
    // semantics is searched through, so its semantic descendants count as direct children here. A
    // detached child is skipped along with its whole subtree.
    private fun collectMergedNodes(node: LayoutNode, list: ArrayList<SemanticsNode>) {
        node.zSortedChildren.forEach {
            if (it.isAttached) {
                if (it.nodes.has(Nodes.Semantics)) {
                    list.add(SemanticsUtils.toSemanticsNode(it, mergingEnabled))
                } else {
                    collectMergedNodes(it, list)
                }
            }
        }
    }

    /**
     * The [NodeCoordinator] for this node.
     */
    internal fun getCoordinator(): NodeCoordinator? {
        // A fake node's parent is its creator, so it reports its creator's coordinator.
        return if (isFake) {
            parent?.getCoordinator()
        } else {
            // Falls back to the outer modifier node when the layout node has no semantics
            // modifier.
            val semanticsNode = SemanticsUtils.findSemanticsModifier(layoutNode) ?: outerSemanticsNode
            BoundsUtils.findCoordinator(semanticsNode, Nodes.Semantics)
        }
    }

    /**
     * The parent in the semantics tree.
     */
    val parent: SemanticsNode?
        get() {
            val fakeParent = fakeNodeParent
            if (fakeParent != null) {
                return fakeParent
            }
            // With merging on, a merging ancestor is preferred; otherwise, or when none is found,
            // the nearest ancestor matching ParentPredicate is used.
            var node = if (mergingEnabled) SemanticsUtils.findNode(layoutNode, MergingParentPredicate) else null
            if (node == null) {
                node = SemanticsUtils.findNode(layoutNode, ParentPredicate)
            }
            if (node == null) {
                return null
            }
            return SemanticsUtils.toSemanticsNode(node, mergingEnabled)
        }

    /**
     * The bounds of this node in root coordinates.
     */
    val boundsInRoot: RectF
        get() = getCoordinator()?.takeIf { it.isAttached }?.let {
            // Bounds are taken relative to the root coordinates; a missing or detached coordinator
            // yields RectF.Zero, and the two properties below follow the same rule.
            LayoutUtils.findRootCoordinates(it).localBoundingBoxOf(it, true)
        } ?: RectF.Zero

    /**
     * The bounds of this node within the window in which it resides.
     */
    val boundsInWindow: RectF
        get() = getCoordinator()?.takeIf { it.isAttached }?.let {
            LayoutUtils.boundsInWindow(it)
        } ?: RectF.Zero

    /**
     * The position of this node in root coordinates.
     */
    val positionInRoot: Offset
        get() = getCoordinator()?.takeIf { it.isAttached }?.let {
            LayoutUtils.positionInRoot(it)
        } ?: Offset.Zero

    /**
     * Whether merging is enabled and this node merges its descendants.
     */
    val isMergingSemantics: Boolean
        get() = mergingEnabled && unmergedConfig.IsMergingSemantics

    /**
     * The semantics children in z-index order.
     *
     * @param includeClearedSemantics whether children are returned even when this node clears them.
     * @param includeFakeNodes a flag indicating that fake nodes holding merged properties
     * should be added to the resulting children collection.
     */
    fun getChildren(includeClearedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> {
        // A clearing node hides all of its children unless the caller asks for cleared semantics.
        if (!includeClearedSemantics && unmergedConfig.IsClearingSemantics) {
            return emptyList()
        }
        isMergingSemantics.let { isMergingSemantics ->
            return if (isMergingSemantics) {
                val list = mutableListOf<SemanticsNode>()
                collectDescendants(list)
                list
            } else {
                collectChildren(includeFakeNodes)
            }
        }
    }

    /**
     * Semantics configuration for this node.
     */
    val config: PersonalDataFragment
        get() {
            // A merging node gets a fresh config: its own flags and values are copied and then
            // descendant values are folded in, which leaves unmergedConfig unchanged. A
            // non-merging node returns unmergedConfig itself.
            if (isMergingSemantics) {
                val config = PersonalDataFragment()
                config.IsMergingSemantics = unmergedConfig.IsMergingSemantics
                config.IsClearingSemantics = unmergedConfig.IsClearingSemantics
                config.values.putAll(unmergedConfig.values)
                mergeConfig(config)
                return config
            } else {
                return unmergedConfig
            }
        }

    // Children that merge are added whole. Non-merging, non-clearing children are replaced by
    // their own descendants. Non-merging children that clear are dropped together with their
    // subtree.
    private fun collectDescendants(list: MutableList<SemanticsNode>) {
        collectChildren(includeFakeChildren = false).fastForEach {
            if (it.isMergingSemantics) {
                list.add(it)
            } else if (!it.unmergedConfig.IsClearingSemantics) {
                it.collectDescendants(list)
            }
        }
    }

    private fun collectChildren(includeFakeChildren: Boolean): List<SemanticsNode> {
        // Fake nodes are always leaves.
        if (isFake) {
            return emptyList()
        }
        val children = arrayListOf<SemanticsNode>()
        collectMergedNodes(layoutNode, children)
        if (includeFakeChildren) {
            // Some merged properties are exposed as extra fake children.
            val inextricableFocusAncestor = ConfigUtils.getOrNull(unmergedConfig, IncludedBarBinding.fakeKey)
            // The fakeKey child is appended only when this node merges and has at least one real
            // child.
            if (inextricableFocusAncestor != null && unmergedConfig.IsMergingSemantics && children.isNotEmpty()) {
                children.add(
                    createChild(
                        inextricableFocusAncestor,
                        FakeKeyBlock(inextricableFocusAncestor)
                    )
                )
            }
            if (unmergedConfig.values.containsKey(IncludedBarBinding.labelKey) && children.isNotEmpty() && unmergedConfig.IsMergingSemantics) {
                // Only the first label is used, and its fake child is placed before all real
                // children.
                ConfigUtils.getOrNull(unmergedConfig, IncludedBarBinding.labelKey)?.firstOrNull()
                    ?.let { label ->
                        children.add(0, createChild(null, FakeLabelBlock(label)))
                    }
            }
        }
        return children
    }

    private fun mergeConfig(config: PersonalDataFragment) {
        // A clearing node contributes no descendant values.
        if (unmergedConfig.IsClearingSemantics) return
        collectChildren(includeFakeChildren = false).fastForEach { child ->
            if (!child.isMergingSemantics) {
                for (entry in child.unmergedConfig.values.entries) {
                    @Suppress("UNCHECKED_CAST")
                    val key = entry.key as KeyCompat<Any?>
                    val childValue = entry.value
                    val mine = config.values[key]
                    // The key's merge policy combines the current value with the child's; a null
                    // result keeps the current value.
                    val merged = key.mergePolicy(mine, childValue)
                    if (merged != null) {
                        config.values[key] = merged
                    }
                }
                // The recursion folds in grandchildren after the child's own values. If the child
                // clears semantics, its own values are still merged, but the recursion stops
                // there.
                child.mergeConfig(config)
            }
        }
    }
}

package node;

/**
 * The text-input modifier node a TextInputSession is built for. TextInputSession reads no member of it.
 */
public final class InputNode {
}

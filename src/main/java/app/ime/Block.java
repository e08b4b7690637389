package app.ime;

/**
 * A block of parsed markdown text: Heading, Paragraph, ListItem or CodeBlock.
 */
public abstract class Block {
}

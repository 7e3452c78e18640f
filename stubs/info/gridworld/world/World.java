// Stands in for the GridWorld library, which no package registry serves.
// show() is a plain Swing window in place of GridWorld's.
package info.gridworld.world;

import info.gridworld.actor.Actor;
import info.gridworld.grid.Grid;
import info.gridworld.grid.Location;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * A grid with a message, stepped and shown in a window
 * @param <T>	type of the objects in the grid
 */
public class World<T>
{
	// size of a cell on the board, in pixels
	private static final int CELL = 20;

	private Grid<T> grid;
	private String message;

	/**
	 * @return	the grid, or null
	 */
	public Grid<T> getGrid() { return grid; }

	/**
	 * @param gr	the new grid
	 */
	public void setGrid(Grid<T> gr) { grid = gr; }

	/**
	 * @return	the message shown above the board
	 */
	public String getMessage() { return message; }

	/**
	 * @param msg	the message to show above the board
	 */
	public void setMessage(String msg) { message = msg; }

	/**
	 * Does nothing; subclasses step their actors
	 */
	public void step() { }

	/**
	 * Shows the message, the board and Step and Run/Stop buttons in a window
	 */
	public void show()
	{
		JFrame frame = new JFrame("GridWorld");
		JLabel label = new JLabel(message);
		JPanel board = new JPanel()
		{
			/**
			 * Paints every occupied cell in its actor's colour with a line toward its direction
			 * @param g		graphics to paint with
			 */
			protected void paintComponent(Graphics g)
			{
				super.paintComponent(g);
				for (int r = 0; grid != null && r < grid.getNumRows(); r++)
					for (int c = 0; c < grid.getNumCols(); c++)
						if (grid.get(new Location(r, c)) instanceof Actor)
						{
							Actor a = (Actor) grid.get(new Location(r, c));
							int x = c * CELL + CELL / 2, y = r * CELL + CELL / 2;
							double rad = Math.toRadians(a.getDirection());
							g.setColor(a.getColor());
							g.fillRect(x - CELL / 2 + 1, y - CELL / 2 + 1, CELL - 2, CELL - 2);
							g.setColor(Color.BLACK);
							g.drawLine(x, y, x + (int) (CELL / 2 * Math.sin(rad)), y - (int) (CELL / 2 * Math.cos(rad)));
						}
			}
		};
		board.setBackground(Color.BLACK);
		if (grid != null)
			board.setPreferredSize(new Dimension(grid.getNumCols() * CELL, grid.getNumRows() * CELL));

		ActionListener stepper = e -> {
			step();
			label.setText(message);
			board.repaint();
		};
		Timer timer = new Timer(200, stepper);
		JButton stepButton = new JButton("Step");
		stepButton.addActionListener(stepper);
		JButton runButton = new JButton("Run");
		runButton.addActionListener(e -> {
			if (timer.isRunning())
				timer.stop();
			else
				timer.start();
			runButton.setText(timer.isRunning() ? "Stop" : "Run");
		});
		JPanel buttons = new JPanel();
		buttons.add(stepButton);
		buttons.add(runButton);

		frame.add(label, BorderLayout.NORTH);
		frame.add(board, BorderLayout.CENTER);
		frame.add(buttons, BorderLayout.SOUTH);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.pack();
		frame.setVisible(true);
	}
}
